/*
 * Dagger scope annotation: a binding marked with it is kept once per scoped activity component.
 */
package com.pelreno.lemuroid.lib.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
