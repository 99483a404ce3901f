/*
 * Immutable pair of a tag and a work spec id, both checked by Intrinsics.f on creation.
 */
package app.work;

import B3.Intrinsics;

public final class WorkTagPair {
  public final String tag;
  public final String workSpecId;

  public WorkTagPair(String tag, String workSpecId) {
    Intrinsics.f(tag, "tag");
    Intrinsics.f(workSpecId, "workSpecId");
    this.tag = tag;
    this.workSpecId = workSpecId;
  }
}
