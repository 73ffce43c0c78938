/*
 * Interface with one method to inject a CoreApplication; SingletonC below implements it.
 */
package com.talnetro.sba_sakri;

public interface CoreApplication_GeneratedInjector {
  void injectCoreApplication(CoreApplication coreApplication);
}
