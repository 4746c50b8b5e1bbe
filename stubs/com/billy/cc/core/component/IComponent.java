// Stand-in for the CC component bus (no registry serves it): a component the bus routes calls to by name.
package com.billy.cc.core.component;

public interface IComponent {
    String getName();

    /** Returns true when the result will be sent later through {@link CC#sendCCResult}. */
    boolean onCall(CC cc);
}
