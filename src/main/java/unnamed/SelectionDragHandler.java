/*
 * Handles drags over a text field's selection. onDragStart either starts a selection at the
 * touched character or, when the touch is off the text, moves the cursor to the nearest offset.
 * onDrag adds up the drag distance and extends the selection as the pointer moves. onStop and
 * onCancel both run finishDrag, which clears the dragging state and picks cursor or selection
 * handles from the final range. finishDrag also commits the start selection if the drag began on
 * text and the selection never left it. The begin position, total distance and start selection
 * kept on SelectionManager are set in onDragStart and read in onDrag, so a start must come before
 * the drags.
 */
package unnamed;

public final class SelectionDragHandler implements DragObserver {
   public final SelectionManager state;
   public SelectionAdjustment dragCallback;
   /**
    * Stays true only if the drag began on the text and every selection produced matched the start
    * selection. finishDrag commits only while it is true.
    */
   public boolean startedInText;
   /**
    * Last selection produced by this drag, or null outside a drag. In the null case finishDrag
    * falls back to the field's current selection.
    */
   public TextRange lastDragOffset;

   public SelectionDragHandler(SelectionManager state) {
      this.state = state;
      this.startedInText = true;
      this.dragCallback = Markers.PRIMARY_ADJUSTMENT;
   }

   @Override
   public final void onStop() {
      this.finishDrag();
   }

   @Override
   public final void onDragStart(long offset, SelectionAdjustment startedPosition) {
      SelectionManager manager = this.state;
      MutableState draggingHandle = manager.draggingHandle;
      // A drag starts only when the manager is enabled and no handle is being dragged. Setting the
      // handle below blocks a second start until finishDrag clears it.
      if(manager.isEnabled() && draggingHandle.getValue() == null) {
         draggingHandle.setValue(Handle.SelectionEnd);
         manager.previousRawDragOffset = -1;
         this.startedInText = true;
         this.dragCallback = startedPosition;
         manager.hideToolbar();
         TextLayoutState layoutState = manager.layoutState;
         TextLayoutResultProxy layoutResult;
         if(layoutState != null && (layoutResult = layoutState.getLayoutResult()) != null && layoutResult.isPositionOnText(offset)) {
            // On empty text the start returns early, before the handle state, begin position and
            // distance are set below.
            if(manager.currentValue().annotatedString.text.length() == 0) {
               return;
            }

            manager.enterSelectionMode(false);
            // The selection is computed from the value with its selection replaced by
            // TextRange.ZERO, using this drag's adjustment. The result becomes both
            // dragStartSelection and lastDragOffset.
            long selection = SelectionManager.updateSelection(manager, TextFieldValue.copy(manager.currentValue(), null, TextRange.ZERO, 5), offset, true, false, this.dragCallback, true, new SelectionLambda(0));
            manager.dragStartSelection = new TextRange(selection);
            this.lastDragOffset = new TextRange(selection);
         } else {
            // drag started outside the text: place the cursor at the nearest offset
            TextLayoutState fallbackState = manager.layoutState;
            if(fallbackState != null) {
               TextLayoutResultProxy fallbackResult = fallbackState.getLayoutResult();
               if(fallbackResult != null) {
                  // The pointer maps to the nearest layout offset, then through the offset mapping
                  // into the original text. A mapped offset of 5 gives the collapsed range 5..5.
                  int rawOffset = fallbackResult.getOffsetForPosition(offset, true);
                  int mappedOffset = manager.offsetMapping.transformedToOriginal(rawOffset);
                  TextFieldValue value = SelectionManager.createTextFieldValue(manager.currentValue().annotatedString, TextOffsets.packRange(mappedOffset, mappedOffset));
                  manager.enterSelectionMode(false);
                  HapticFeedback hapticFeedback = manager.hapticFeedback;
                  if(hapticFeedback != null) {
                     ((PlatformHapticFeedback)hapticFeedback).perform(0);
                  }

                  // The new cursor value is sent through onValueChange and remembered as
                  // previousSelection.
                  manager.onValueChange.invoke(value);
                  long selection = value.selection;
                  manager.previousSelection = new TextRange(selection);
               }
            }

            // A drag that began off the text never commits its start selection in finishDrag.
            this.startedInText = false;
         }

         manager.setHandleState(HandleState.None);
         // onDrag adds every later delta to this begin position and the zeroed total.
         manager.dragBeginPosition = offset;
         Offset position = new Offset(offset);
         manager.currentDragPosition.setValue(position);
         manager.dragTotalDistance = 0L;
      }
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onUp() {
   }

   @Override
   public final void onDrag(long delta) {
      SelectionManager manager = this.state;
      if(manager.isEnabled() && manager.currentValue().annotatedString.text.length() != 0) {
         // The position is always recomputed as begin plus total. A begin of (10,20) with deltas
         // (5,0) and (3,2) gives (18,22).
         manager.dragTotalDistance = Offset.plus(manager.dragTotalDistance, delta);
         TextLayoutState layoutState = manager.layoutState;
         if(layoutState != null) {
            TextLayoutResultProxy layoutResult = layoutState.getLayoutResult();
            if(layoutResult != null) {
               long position = Offset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
               Offset dragPosition = new Offset(position);
               manager.currentDragPosition.setValue(dragPosition);
               long selection;
               update: {
                  // This branch runs only when there is no start selection and the pointer is off
                  // the text. Otherwise control falls through to the general update below.
                  if(manager.dragStartSelection == null) {
                     Offset outsidePosition = manager.getCurrentDragPosition();
                     if(!layoutResult.isPositionOnText(outsidePosition.packedValue)) {
                        // outside the text the adjustment depends on whether the offset has moved
                        int beginOffset = manager.offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(manager.dragBeginPosition, true));
                        OffsetMapping mapping = manager.offsetMapping;
                        Offset endPosition = manager.getCurrentDragPosition();
                        Adjustments adjustment = beginOffset == mapping.transformedToOriginal(layoutResult.getOffsetForPosition(endPosition.packedValue, true)) ? Markers.PRIMARY_ADJUSTMENT : Markers.SECONDARY_ADJUSTMENT;
                        TextFieldValue value = manager.currentValue();
                        Offset latestPosition = manager.getCurrentDragPosition();
                        selection = SelectionManager.updateSelection(manager, value, latestPosition.packedValue, false, false, adjustment, true, new SelectionLambda(9));
                        break update;
                     }
                  }

                  TextRange startSelection = manager.dragStartSelection;
                  // The start offset is the start selection's start (its high 32 bits), or,
                  // without one, the offset under the begin position.
                  int startOffset = startSelection != null ? (int)(startSelection.packedValue >> 32) : layoutResult.getOffsetForPosition(manager.dragBeginPosition, false);
                  Offset currentPosition = manager.getCurrentDragPosition();
                  int currentOffset = layoutResult.getOffsetForPosition(currentPosition.packedValue, false);
                  // If a drag without a start selection has not reached a new character, it
                  // returns here and skips the toolbar update.
                  if(manager.dragStartSelection == null && startOffset == currentOffset) {
                     return;
                  }

                  TextFieldValue value = manager.currentValue();
                  Offset latestPosition = manager.getCurrentDragPosition();
                  selection = SelectionManager.updateSelection(manager, value, latestPosition.packedValue, false, false, this.dragCallback, true, new SelectionLambda(9));
               }

               this.lastDragOffset = new TextRange(selection);
               // Any selection different from the start selection cancels the commit in
               // finishDrag.
               if(!TextRange.matches(selection, manager.dragStartSelection)) {
                  this.startedInText = false;
               }
            }
         }

         manager.updateFloatingToolbar(false);
      }
   }

   public final void finishDrag() {
      SelectionManager manager = this.state;
      // Clearing draggingHandle lets the next onDragStart proceed.
      manager.draggingHandle.setValue(null);
      manager.currentDragPosition.setValue(null);
      this.dragCallback = Markers.PRIMARY_ADJUSTMENT;
      manager.updateFloatingToolbar(true);
      TextRange lastSelection = this.lastDragOffset;
      long selection;
      if(lastSelection != null) {
         selection = lastSelection.packedValue;
      } else {
         selection = manager.currentValue().selection;
      }

      // A collapsed final range shows only the cursor handle; otherwise both selection handles are
      // shown. Each handle also needs isHandleInBounds to agree. For example, a range of 3..3 can
      // show only the cursor handle.
      boolean collapsed = TextRange.isCollapsed(selection);
      HandleState handleState;
      if(collapsed) {
         handleState = HandleState.Cursor;
      } else {
         handleState = HandleState.Selection;
      }

      manager.setHandleState(handleState);
      TextLayoutState layoutState = manager.layoutState;
      if(layoutState != null) {
         boolean visible = !collapsed && TextHelpers.isHandleInBounds(manager, true);
         layoutState.showSelectionHandleStart.setValue(visible);
      }

      layoutState = manager.layoutState;
      if(layoutState != null) {
         boolean visible = !collapsed && TextHelpers.isHandleInBounds(manager, false);
         layoutState.showSelectionHandleEnd.setValue(visible);
      }

      layoutState = manager.layoutState;
      if(layoutState != null) {
         boolean visible = collapsed && TextHelpers.isHandleInBounds(manager, true);
         layoutState.showCursorHandle.setValue(visible);
      }

      if(this.startedInText) {
         SelectionManager.commitSelection(manager, manager.dragStartSelection);
      }

      // Both are cleared so the next drag starts without a stale start selection or last offset.
      manager.dragStartSelection = null;
      this.lastDragOffset = null;
   }

   @Override
   public final void onCancel() {
      this.finishDrag();
   }
}
