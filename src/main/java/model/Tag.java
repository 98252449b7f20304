package model;

/** A tag a filter can select. */
public interface Tag {
}
