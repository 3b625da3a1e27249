/*
 * Declares a package-private annotation with no members that is kept only in source and discarded
 * after compilation.
 */
package com.sylevo.cp365.customview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface TabFragmentStatePagerAdapter$Behavior {}
