/*
 * Scope marker retained at runtime and visible to reflection.
 */
package com.branomex.alias.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OurAppsScope {}
