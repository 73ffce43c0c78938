/*
 * Empty final class with no members, fields or behavior.
 */
package com.talnetro.sba_sakri;

public final class CoreApplication_ComponentTreeDeps {
}
