/*
 * Holds the integer id of the config_Email array resource for code lookups.
 */
package com.obralix.hi.controls;

public final class R$array {
    public static final int config_Email = 2131165184;
}
