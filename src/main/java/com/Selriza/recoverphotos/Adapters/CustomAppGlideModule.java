package com.Selriza.recoverphotos.Adapters;

import c.c.a.q.BaseGlideModule;

/**
 * Adds no overrides, so every setting comes from BaseGlideModule.
 */
public final class CustomAppGlideModule extends BaseGlideModule {}
