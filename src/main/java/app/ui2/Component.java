package app.ui2;

import app.render.RenderContext;

/**
 * A part of a component tree with its size; a ComponentGroup renders itself and then its children.
 */
public class Component {
    public int width;
    public int height;

    /**
     * Width and height stay 0 until they are set.
     */
    public Component() {
    }

    public Component(final int w, final int h) {
        this.width = w;
        this.height = h;
    }

    public void reset() {
    }

    /**
     * Does nothing here; subclasses draw themselves.
     */
    public void render(RenderContext ctx) {
    }
}
