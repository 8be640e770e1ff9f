package com.Selriza.recoverphotos.Adapters;

import c.c.a.q.BaseGlideModule;
import com.bumptech.glide.annotation.GlideModule;

/**
 * Adds no overrides, so every setting comes from BaseGlideModule.
 */
@GlideModule
public final class CustomAppGlideModule extends BaseGlideModule {}
