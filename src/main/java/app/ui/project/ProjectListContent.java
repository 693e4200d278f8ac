/*
 * Composable content of two kinds, with the kind fixed by the constructor used. Kind 0 renders the
 * project at a list index as a list item, with remembered edit and options actions. Kind 1 takes
 * an entry and, while state is false, swaps it for the last equal entry in the list held by
 * callback. If an entry remains, it is drawn with the holder in source. The fields source and
 * callback hold different types per kind, so each branch casts them to its own types.
 */
package app.ui.project;

import K.U0_2;
import K.V_2;
import K.b0_2;
import K.p_2;

import U1.n_2;

import com.alneren.app.data.Project;

import common.BoundAction;

import components.ProjectComponents;

import java.util.List;
import java.util.ListIterator;

public final class ProjectListContent extends i2.l_2 implements h2.g_2 {
    /**
     * 0 for the project-list constructor and 1 for the holder constructor; any other value also
     * takes the kind 1 branch.
     */
    public final int kind;
    public final b0_2 state;
    /**
     * Kind 0 holds the select handler; kind 1 holds the state whose value is the entry list.
     */
    public final Object callback;
    /**
     * Kind 0 holds the project list; kind 1 holds the holder passed on with each entry.
     */
    public final Object source;

    public ProjectListContent(List projects, h2.c_2 onSelect, b0_2 state) {
        super(4);
        this.kind = 0;
        this.source = projects;
        this.callback = onSelect;
        this.state = state;
    }

    @Override
    public final Object b(Object receiver, Object item, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    u.k_2 itemScope = (u.k_2) receiver;
                    int index = ((Number) item).intValue();
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // If bits 6 of changed are clear, the scope is checked: for example, changed 0
                    // with composer.f true gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Index bits add 32 or 16 in the same way. Content is skipped only when the
                    // result masked by 0x93 equals 146 and composer.x() is true.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // List.get throws IndexOutOfBoundsException if the index is outside the
                        // list.
                        Project project = (Project) ((List) source).get(index);
                        composer.Q(-1155291490);
                        composer.Q(516924563);
                        h2.c_2 onSelect = (h2.c_2) this.callback;
                        // The edit action is rebuilt only when the handler or the project differs,
                        // or nothing has been stored yet.
                        boolean selectChanged = composer.f(onSelect) | composer.f(project);
                        Object rememberedClick = composer.G();
                        V_2 empty = K.l_2.a;
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new BoundAction(onSelect, 1, project);
                            composer.a0(rememberedClick);
                        }
                        h2.a_2 onEdit = (h2.a_2) rememberedClick;
                        composer.p(false);
                        composer.Q(516926675);
                        boolean projectChanged = composer.f(project);
                        Object rememberedOptions = composer.G();
                        // The options action depends only on the project; a change in state alone
                        // keeps the stored action.
                        if (projectChanged || rememberedOptions == empty) {
                            rememberedOptions = new BoundAction(project, 2, this.state);
                            composer.a0(rememberedOptions);
                        }
                        h2.a_2 onOptions = (h2.a_2) rememberedOptions;
                        composer.p(false);
                        ProjectComponents.ProjectListItem(project, onEdit, onOptions, composer, 0);
                        composer.p(false);
                    }
                    return n_2.a;
                }
            default:
                {
                    m.h_2 contentScope = (m.h_2) receiver;
                    o1.k_2 entry = (o1.k_2) item;
                    p_2 composer = (p_2) composerObject;
                    ((Number) changedObject).intValue();
                    // While the state is false, the entry becomes the last equal one in the list, or null
                    if (!(Boolean) this.state.getValue()) {
                        List entries = (List) ((U0_2) this.callback).getValue();
                        // The iterator starts at the end, so the first equal element found is the
                        // last one. For example, in [a, b, a2] with a2 equal to the entry, a2 is
                        // chosen.
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!i2.k_2.a(entry, (o1.k_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (o1.k_2) candidate;
                            break;
                        }
                    }
                    // A null entry, with no match found, draws nothing.
                    if (entry != null) {
                        S.a_2 content = S.f_2.b(-1263531443, new H.c_2(entry, 8, contentScope), composer);
                        // The content wraps the entry and the scope, and the holder from source is
                        // passed as the second argument.
                        g1.j_2.d(entry, (T.h_2) source, content, composer, 384);
                    }
                    return n_2.a;
                }
        }
    }

    public ProjectListContent(T.h_2 stateHolder, b0_2 state, U0_2 entries) {
        super(4);
        this.kind = 1;
        this.source = stateHolder;
        this.state = state;
        this.callback = entries;
    }
}
