// Stand-in for FloatingX's IFxScopeControl (com.petterp.floatingx.listener.control): shows and hides one activity's floating view.
package com.petterp.floatingx.listener.control;

public interface IFxScopeControl {
    void show();

    void hide();
}
