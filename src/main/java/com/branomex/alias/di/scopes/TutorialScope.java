/*
 * Runtime-retained scope tag applied to the tutorial screen's three bindings.
 */
package com.branomex.alias.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface TutorialScope {}
