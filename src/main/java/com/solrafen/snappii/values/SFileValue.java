/*
 * Immutable file path with an empty flag that the caller sets; the path may be null.
 */
package com.solrafen.snappii.values;

public class SFileValue {
  public final String path;
  private final boolean empty;

  public SFileValue(String path, boolean empty) { this.path = path; this.empty = empty; }

  public boolean isEmpty() { return empty; }
}
