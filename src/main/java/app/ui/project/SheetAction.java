/*
 * Click actions chosen by kind. Kind 0 sets the boolean state to false and starts the launcher
 * with a new request whose field a is f.b_2.a. Kind 1 sets the state to false and starts the
 * launcher with the camera permission. Any other kind writes the Unit held in state into the view
 * model's unit.
 */
package app.ui.project;

import K.b0_2;

import U1.n_2;

import com.alneren.app.data.Unit;

import app.measure.MeasureViewModel;

public final class SheetAction implements h2.a_2 {
    public final int kind;
    /**
     * A boolean state for kinds 0 and 1, and a Unit for the default kind.
     */
    public final Object state;
    /**
     * A launcher for kinds 0 and 1, and a MeasureViewModel for the default kind.
     */
    public final Object target;

    public SheetAction(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ((b0_2) this.state).setValue(Boolean.FALSE);
                    e.g_2 request = new e.g_2();
                    request.a = f.b_2.a;
                    ((c.f_2) this.target).H(request);
                    return n_2.a;
                }
            case 1:
                ((b0_2) this.state).setValue(Boolean.FALSE);
                ((c.f_2) this.target).H("android.permission.CAMERA");
                return n_2.a;
            default:
                {
                    MeasureViewModel viewModel = (MeasureViewModel) this.target;
                    Unit unit = (Unit) this.state;
                    i2.k_2.f(unit, "<set-?>");
                    viewModel.unit.setValue(unit);
                    return n_2.a;
                }
        }
    }
}
