package com.sylevo.cp365.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the application context, as opposed to an activity context.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppclicationContext {
}
