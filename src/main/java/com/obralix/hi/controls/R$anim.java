/*
 * Holds the integer id of the single animation resource, anim_scale_alpha.
 */
package com.obralix.hi.controls;

public final class R$anim {
    public static final int anim_scale_alpha = 2130968576;
}
