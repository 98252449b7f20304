package app.render;

/**
 * What a component renders into; the components hand it on down the tree.
 */
public class RenderContext {
}
