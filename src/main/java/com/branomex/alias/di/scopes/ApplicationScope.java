/*
 * Scope marker whose CLASS retention keeps it in class files but hides it from runtime reflection.
 */
package com.branomex.alias.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ApplicationScope {}
