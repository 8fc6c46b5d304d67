/*
 * Groups the dialog container attributes into an array whose positions the index constants name.
 */
package com.obralix.hi.controls;

public final class R$styleable {
    public static final int DialogContainer_divider = 1;
    public static final int DialogContainer_dividerDrawable = 0;
    public static final int[] dialogContainerIds = {R$attr.dividerDrawable, R$attr.divider};
}
