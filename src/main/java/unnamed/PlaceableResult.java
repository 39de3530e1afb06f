/*
 * Pairs a layout result with its placeable and reports isPlaced from that placeable's placement
 * validity. Equality, the hash and the text form all use both fields. The hash is the result's
 * hash times 31 plus the placeable's hash.
 */
package unnamed;

public final class PlaceableResult implements OwnerScope {
   public final LayoutResult result;
   public final LookaheadCapablePlaceable placeable;

   public PlaceableResult(LayoutResult result, LookaheadCapablePlaceable placeable) {
      this.result = result;
      this.placeable = placeable;
   }

   @Override
   public final boolean isPlaced() {
      // Placement is read on every call, so the answer reflects the latest layout pass.
      return this.placeable.placement().isValid();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceableResult)) {
         return false;
      } else {
         PlaceableResult that = (PlaceableResult)other;
         return this.result.equals(that.result) && this.placeable.equals(that.placeable);
      }
   }

   @Override
   public final int hashCode() {
      int resultHash = this.result.hashCode();
      int placeableHash = this.placeable.hashCode();
      return resultHash * 31 + placeableHash;
   }

   @Override
   public final String toString() {
      return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
   }
}
