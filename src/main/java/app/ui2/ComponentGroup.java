/*
 * Holds child components as a tree: rendering draws the group itself first, then each child in
 * list order, recursing through nested groups. The update pass walks the same list but descends
 * only into nested groups.
 */
package app.ui2;

import java.util.ArrayList;

import app.render.RenderContext;

// Component group
public class ComponentGroup extends Component
{
    /**
     * Public and reassignable; update returns early when it is null, while render and reset expect
     * a list.
     */
    public ArrayList<Component> children;

    public ComponentGroup() {
        children = new ArrayList<>();
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void render(RenderContext ctx) {
        // The group's own rendering runs before any child's.
        super.render(ctx);
        final ArrayList<Component> children = this.children;
        final int len = children.size();
        for (int i = 0; i < len; ++i) {
            children.get(i).render(ctx);
        }
    }

    public void update() {
        final ArrayList<Component> children = this.children;
        if (children == null) {
            return;
        }

        final int len = children.size();
        for (int i = 0; i < len; ++i) {
            final Component c = this.children.get(i);
            // Leaf components get no update call from here; only nested groups are descended into.
            if (c instanceof ComponentGroup) {
                ((ComponentGroup) c).update();
            }
        }
    }

    /**
     * Starts with an empty child list, like the no-argument constructor.
     */
    public ComponentGroup(final int w, final int h) {
        super(w, h);
        children = new ArrayList<>();
    }
}
