package com.Selriza.recoverphotos.Adapters;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Adds no overrides, so every setting comes from AppGlideModule.
 */
@GlideModule
public final class CustomAppGlideModule extends AppGlideModule {}
