package com.obralix.hi.controls;

public final class R {
}
