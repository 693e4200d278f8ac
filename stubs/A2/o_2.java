/*
 * Stand-in for Compose's vector PathBuilder under its renamed name: each call adds one path node,
 * named by the SVG path command it stands for (upper case absolute, lower case relative).
 */
package A2;

import j0.t_2;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<t_2> d = new ArrayList<>();

    public o_2(int capacity) {
    }

    private void add(char command, float... args) {
        d.add(new t_2(command, args));
    }

    public void j(float x, float y) {
        add('M', x, y);
    }

    public void h(float x, float y) {
        add('L', x, y);
    }

    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    public void f(float x) {
        add('H', x);
    }

    public void g(float dx) {
        add('h', dx);
    }

    public void m(float dy) {
        add('v', dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        add('c', dx1, dy1, dx2, dy2, dx, dy);
    }

    public void d() {
        add('Z');
    }
}
