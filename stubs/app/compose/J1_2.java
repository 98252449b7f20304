// Stand-in for Material3's SheetValue (a bottom sheet's anchors) under its obfuscated name.
package app.compose;

public enum J1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
