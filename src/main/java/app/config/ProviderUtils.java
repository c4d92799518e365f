/*
 * Wraps a Kotlin property reference on viewModelClass and registers it through
 * Reflection.property1. tenant, authenticator and numYears are passed into the name, signature and
 * flags slots of PropertyReference1Impl.
 */
package app.config;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty1;

public final class ProviderUtils {
  public static KProperty1 createProvider(Class viewModelClass,
      String tenant, String authenticator, int numYears) {
    return Reflection.property1(new PropertyReference1Impl(viewModelClass, tenant, authenticator, numYears));
  }
}
