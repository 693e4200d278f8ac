/*
 * Fills a modal bottom sheet with a padded column. The column holds a title, a camera option, an
 * image picker option and a 16-high spacer. Each option's click action is kept in the composition
 * and rebuilt only when the values it captures change. The camera option runs CameraCaptureAction
 * and the picker runs SheetAction kind 0. Both share the loading state.
 */
package app.ui.project;

import D.m_2;

import D0.J_2;

import H.U1_2;
import H.X1_2;
import H.Y1_2;

import K.V_2;
import K.b0_2;
import K.m0_2;
import K.p_2;

import W.o_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import components.ProjectComponents;

import g1.w_2;

import t.s_2;
import t.u_2;
import t.v_2;

import u0.n_2;

public final class ProjectSheetContent implements h2.f_2 {
    public final Context context;
    public final c.f_2 cameraLauncher;
    public final c.f_2 permissionLauncher;
    public final c.f_2 pickLauncher;
    public final b0_2 loading;
    public final b0_2 photoUri;

    public ProjectSheetContent(Context context, c.f_2 cameraLauncher, c.f_2 permissionLauncher, c.f_2 pickLauncher, b0_2 loading, b0_2 photoUri) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.pickLauncher = pickLauncher;
        this.loading = loading;
        this.photoUri = photoUri;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        v_2 columnScope = (v_2) scope;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        i2.k_2.f(columnScope, "$this$ModalBottomSheet");
        // When the changed bits give 16 under mask 0x11 and composer.x() is true, the sheet
        // content is skipped.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 baseModifier = W.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            // The column fills the width with padding arguments 24 and 8.
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 24, spacing);
            // The arrangement puts 8 between each pair of children.
            u_2 columnPolicy = s_2.a(new t.h_2(spacing), W.b_2.o, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            o_2 columnModifier = W.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, u0.i_2.e, columnPolicy);
            K.d_2.R(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !i2.k_2.a(composer.G(), keyHash)) {
                m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, u0.i_2.c, columnModifier);
            String title = w_2.n(2131296341, composer);
            J_2 titleStyle = ((X1_2) composer.k(Y1_2.a)).g;
            // Only the fourth padding value is spacing, which adds 8 more below the title.
            U1_2.b(title, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // Camera option
            S.a_2 cameraIcon = ProjectComposables.cameraIcon;
            String captureLabel = w_2.n(2131296353, composer);
            composer.Q(-1858426600);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            c.f_2 cameraLauncher = this.cameraLauncher;
            // The checks are joined with a non-short-circuit |, so all three composer.h calls run
            // every time.
            boolean cameraChanged = contextChanged | composer.h(cameraLauncher);
            c.f_2 permissionLauncher = this.permissionLauncher;
            boolean anyChanged = cameraChanged | composer.h(permissionLauncher);
            Object rememberedCapture = composer.G();
            V_2 empty = K.l_2.a;
            b0_2 loading = this.loading;
            // Neither loading nor photoUri is checked, so a new state object for either alone
            // keeps the old action.
            if (anyChanged || rememberedCapture == empty) {
                composer.a0(rememberedCapture = new CameraCaptureAction(context, cameraLauncher, permissionLauncher, loading, photoUri));
            }
            h2.a_2 captureAction = (h2.a_2) rememberedCapture;
            composer.p(false);
            ProjectComponents.SheetOption(cameraIcon, captureLabel, captureAction, composer, 6);
            // Image picker option
            S.a_2 galleryIcon = ProjectComposables.galleryIcon;
            String pickLabel = w_2.n(2131296354, composer);
            composer.Q(-1858394889);
            c.f_2 pickLauncher = this.pickLauncher;
            boolean pickChanged = composer.h(pickLauncher);
            Object rememberedPick = composer.G();
            // The picker action is rebuilt only when the pick launcher differs or nothing has been
            // stored yet.
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new SheetAction(pickLauncher, 0, loading);
                composer.a0(rememberedPick);
            }
            h2.a_2 pickAction = (h2.a_2) rememberedPick;
            composer.p(false);
            ProjectComponents.SheetOption(galleryIcon, pickLabel, pickAction, composer, 6);
            // A spacer of height 16 ends the column before it is closed.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
            composer.p(true);
        }
        return U1.n_2.a;
    }
}
