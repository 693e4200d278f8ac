/*
 * Draws one project card as a column with two children: a box and a row. The box holds the
 * project's image, loaded from its image path, with a gradient overlay and an options button that
 * calls onClick. The row holds the project name and last update date beside an image icon. Method
 * c either skips all content or opens each layout node in turn and closes it with composer.p(true)
 * in reverse order. The image loader and the icon vector are static values, created on first use
 * and shared by every card.
 */
package app.ui.project;

import B1.A_2;
import B1.r;
import B1.t_2;
import B1.y_2;
import B1.z_2;

import D.m_2;

import D0.J_2;

import H.S_2;
import H.U1_2;
import H.U_2;
import H.X1_2;
import H.Y1_2;
import H.q0_2;

import K.V0_2;
import K.m0_2;
import K.p_2;

import W.o_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alneren.app.data.Project;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import s0.H_2;
import s0.K_2;

import t.P_2;
import t.Q_2;
import t.s_2;
import t.u_2;
import t.v_2;

import u0.n_2;

public final class ProjectCard implements h2.f_2 {
    /**
     * Supplies the image path, the name shown twice and the update time that is formatted as a
     * date.
     */
    public final Project project;
    /**
     * Only the options button over the image calls this; the card itself is given no click handler
     * here.
     */
    public final h2.a_2 onClick;

    public ProjectCard(Project project, h2.a_2 onClick) {
        this.project = project;
        this.onClick = onClick;
    }

    /**
     * Always returns U1.n_2.a; the work is emitting content into the composer passed as the second
     * argument.
     */
    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        v_2 columnScope = (v_2) scope;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        i2.k_2.f(columnScope, "$this$Card");
        // When the changed bits give 16 under mask 0x11 and composer.x() is true, composer.L()
        // runs instead of any content.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Project project = this.project;
            h2.a_2 onClick = this.onClick;
            W.l_2 baseModifier = W.l_2.a;
            t.d_2 topArrangement = t.k_2.c;
            W.e_2 startAlignment = W.b_2.o;
            u_2 columnPolicy = s_2.a(topArrangement, startAlignment, composer, 0);
            // The key hash is read before the node is started, so it belongs to the enclosing
            // position.
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnModifier = W.a_2.d(composer, baseModifier);
            u0.j_2.c.getClass();
            n_2 nodeFactory = u0.i_2.b;
            composer.U();
            // When composer.O is set a new node is built from nodeFactory; otherwise composer.d0()
            // is called. The same pattern repeats for every node below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            K.d_2.R(composer, setPolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.R(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // it.
            if (composer.O || !i2.k_2.a(composer.G(), columnKeyHash)) {
                m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(composer, setModifier, columnModifier);
            // Cover image with a gradient overlay and an options button
            H_2 boxPolicy = t.p_2.e(W.b_2.d, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.m();
            o_2 boxModifier = W.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, setPolicy, boxPolicy);
            K.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !i2.k_2.a(composer.G(), boxKeyHash)) {
                m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.R(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A new File is built from the image path on every composition that reaches this
            // branch.
            File file = new File(project.getImagePath());
            String name = project.getName();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            o_2 imageModifier = androidx.compose.foundation.layout.a_2.d(fillMaxWidth);
            y.d_2 defaultShape = y.e_2.a;
            // The first two corner sizes are 20 and the last two are 0.
            o_2 clippedImage = m0.c_2.p(imageModifier, new y.d_2(new y.b_2(20), new y.b_2(20), new y.b_2(0), new y.b_2(0)));
            K_2 contentScale = s0.i_2.a;
            composer.R(1693837359);
            W.g_2 imageAlignment = W.b_2.h;
            y_2 modelEquality = z_2.a;
            // The loader comes from the composition local if set. Otherwise the static A1.a_2.b is
            // checked, then checked again under a lock on A1.a_2.a before one is built, so
            // concurrent first calls create at most one.
            A1.l_2 imageLoader = (A1.l_2) composer.k(A_2.a);
            if (imageLoader == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                imageLoader = A1.a_2.b;
                if (imageLoader == null) {
                    synchronized (A1.a_2.a) {
                        imageLoader = A1.a_2.b;
                        if (imageLoader == null) {
                            context.getApplicationContext();
                            imageLoader = I2.l_2.u(context);
                            A1.a_2.b = imageLoader;
                        }
                    }
                }
            }
            composer.R(-1481548872);
            t_2 imageState = new t_2(file, modelEquality, imageLoader);
            // The project name is passed as the second argument, next to the clipped modifier and
            // the content scale.
            z_2.a(imageState, name, clippedImage, r.x, null, imageAlignment, contentScale, 1.0F, null, 1, true, composer, 1572864, 0);
            // These two p(false) calls close the groups opened by the two R calls above, innermost
            // first.
            composer.p(false);
            composer.p(false);
            o_2 overlayModifier = androidx.compose.foundation.layout.a_2.d(fillMaxWidth);
            d0.u_2[] overlayColors = new d0.u_2[2];
            long transparent = d0.u_2.f;
            overlayColors[0] = new d0.u_2(transparent);
            long translucentBlack = d0.K_2.d(2281701376L);
            overlayColors[1] = new d0.u_2(translucentBlack);
            // The list holds two colors in order: the transparent one first and the translucent
            // one second.
            List colorList = V1.n_2.d0(overlayColors);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            // The start is (0, 0) and the end is (0, infinity), so the gradient runs top to bottom
            // along the vertical axis only.
            long gradientEnd = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            t.p_2.a(androidx.compose.foundation.a_2.a(overlayModifier, new d0.D_2(colorList, gradientStart, gradientEnd, 0)), composer, 6);
            // The button is aligned in the box by W.b_2.f, then padded by 4 and sized 36, and is
            // drawn after the overlay.
            q0_2.e(onClick,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.h(boxScope.a(baseModifier, W.b_2.f),
                    4), 36), false, null, null, ProjectComposables.optionsButton, composer, 196608, 28);
            // This closes the box, so the row below follows the image in the column.
            composer.p(true);
            // Name and last update date beside an image icon
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 12, 10);
            W.f_2 rowAlignment = W.b_2.n;
            Q_2 rowPolicy = P_2.a(t.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, setPolicy, rowPolicy);
            K.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !i2.k_2.a(composer.G(), rowKeyHash)) {
                m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set gives the text column all row width not taken by the
            // icon.
            LayoutWeightElement element = new LayoutWeightElement(g1.j_2.j(1.0F, Float.MAX_VALUE), true);
            u_2 textPolicy = s_2.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            m0_2 textLocals = composer.m();
            o_2 textModifier = W.a_2.d(composer, element);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, setPolicy, textPolicy);
            K.d_2.R(composer, setLocals, textLocals);
            if (composer.O || !i2.k_2.a(composer.G(), textKeyHash)) {
                m_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            K.d_2.R(composer, setModifier, textModifier);
            String title = project.getName();
            V0_2 typographyLocal = Y1_2.a;
            U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((X1_2) composer.k(typographyLocal)).g,
                    composer, 0, 3120, 55294);
            // The update time is read as epoch milliseconds and formatted as month, day and year
            // in the default locale and time zone. A new formatter is made on each pass.
            String updated = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date(project.getUpdatedAt()));
            i2.k_2.e(updated, "format(...)");
            J_2 dateStyle = ((X1_2) composer.k(typographyLocal)).k;
            V0_2 colorSchemeLocal = U_2.a;
            // The date takes its color from the color-scheme field s, while the title keeps the
            // default color.
            U1_2.b(updated, null, ((S_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer,
                    0, 0, 65530);
            // This closes the text column, so the icon is added to the row after it.
            composer.p(true);
            // The icon vector is built once and cached
            j0.f_2 cachedIcon = m0.c_2.b_3;
            // The vector is built from path commands only while the static is null, and the result
            // is stored there for later cards.
            if (cachedIcon == null) {
                j0.d_2 iconBuilder = new j0.d_2("Filled.Image", false);
                d0.S_2 fill = new d0.S_2(d0.u_2.b);
                A2.o_2 path = new A2.o_2(2);
                path.j(21.0F, 19.0F);
                path.d.add(new j0.t_2(5.0F));
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(5.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.d();
                path.j(8.5F, 13.5F);
                path.i(2.5F, 3.01F);
                path.h(14.5F, 12.0F);
                path.i(4.5F, 6.0F);
                path.f(5.0F);
                path.i(3.5F, -4.5F);
                path.d();
                // The built path is added with the fill color before the vector is finished.
                j0.d_2.a(iconBuilder, path.d, fill);
                cachedIcon = iconBuilder.b();
                m0.c_2.b_3 = cachedIcon;
            }
            long iconTint = ((S_2) composer.k(colorSchemeLocal)).a;
            // The icon is sized 20 and tinted with the color-scheme field a.
            H.m0_2.a(cachedIcon, null, androidx.compose.foundation.layout.c_2.f(baseModifier, 20), iconTint, composer, 432, 0);
            // The first p(true) closes the row and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        }
        return U1.n_2.a;
    }
}
