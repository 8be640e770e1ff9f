package c.c.a.q;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's base for its Glide module. It declares nothing, so a module that extends it keeps
 * every setting of Glide's AppGlideModule.
 */
public abstract class BaseGlideModule extends AppGlideModule {}
