/*
 * Runtime-retained scope marker; bindings under it live as long as their component.
 */
package com.branomex.alias.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScope {
}
