/*
 * Lookahead measuring delegate for a layout-modifier coordinator. Every intrinsic query and
 * measure call goes to the coordinator's layout modifier. Each call passes this node as the scope
 * and the wrapped coordinator's lookahead delegate as the measurable. measure stores the
 * constraints first, applies the modifier's result to this node and returns the node. measureSize
 * computes an alignment line's position and caches it.
 */
package unnamed;

public final class OuterMeasurePolicyNode extends LookaheadDelegate {
   public final LayoutModifierCoordinator outer;

   public OuterMeasurePolicyNode(LayoutModifierCoordinator outer) {
      super(outer);
      this.outer = outer;
   }

   @Override
   public final int minIntrinsicWidth(int h) {
      LayoutModifierCoordinator coordinator = this.outer;
      LayoutModifier modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrappedCoordinator;
      // Each getClass call acts as a null check. A missing wrapped coordinator or lookahead
      // delegate throws NullPointerException here rather than inside the modifier.
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      return modifier.minIntrinsicWidth(this, delegate, h);
   }

   @Override
   public final int maxIntrinsicWidth(int h) {
      LayoutModifierCoordinator coordinator = this.outer;
      LayoutModifier modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrappedCoordinator;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      return modifier.maxIntrinsicWidth(this, delegate, h);
   }

   @Override
   public final int minIntrinsicHeight(int w) {
      LayoutModifierCoordinator coordinator = this.outer;
      LayoutModifier modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrappedCoordinator;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      return modifier.minIntrinsicHeight(this, delegate, w);
   }

   @Override
   public final PlacedChild measure(long constraints) {
      // Constraints are recorded on this node before the modifier measures.
      this.setConstraints(constraints);
      new Constraints(constraints);
      LayoutModifierCoordinator coordinator = this.outer;
      LayoutModifier modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrappedCoordinator;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      // The modifier's measure result is applied to this node, which is then returned as the
      // placed child.
      LookaheadDelegate.applyMeasureResult(this, modifier.measure(this, delegate, constraints));
      return this;
   }

   @Override
   public final int maxIntrinsicHeight(int w) {
      LayoutModifierCoordinator coordinator = this.outer;
      LayoutModifier modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrappedCoordinator;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      return modifier.maxIntrinsicHeight(this, delegate, w);
   }

   @Override
   public final int measureSize(AlignmentLine alignmentLine) {
      int position = AlignmentLines.calculatePosition(this, alignmentLine);
      // The computed position is stored in cachedAlignmentLines together with the line before it
      // is returned.
      this.cachedAlignmentLines.put(position, alignmentLine);
      return position;
   }
}
