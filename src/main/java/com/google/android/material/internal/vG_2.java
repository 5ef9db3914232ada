/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.google.android.material.internal;

public final class vG_2 {}
