/*
 * A single Producer that runs one of fifteen unrelated actions, chosen by kind, on the two untyped
 * operands builder and action, which each branch casts to the types it expects. The branches cover
 * UI semantics upkeep (scroll ranges, node bounds, semantics config collection, layer shape and
 * clip), work cancellation and rescheduling, listener and network-callback removal, and building a
 * preferences file path. The preferences branch returns a File and the bounds branch returns the
 * bounds or null. Each of the other branches returns EmptyResult.INSTANCE, except kind 0, which
 * returns whatever handleKeyEvent returns. The caller must pair kind with operands of the matching
 * types, otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class ActionTask2 extends ByteBackedEnum implements Producer {
   /**
    * Chooses the branch in run; 0 to 13 are explicit, and any other value builds the preferences
    * file path.
    */
   public final byte kind;
   public final Object builder;
   public final Object action;

   public ActionTask2(Object builder, Object action, byte kind) {
      super(0);
      this.kind = kind;
      this.builder = builder;
      this.action = action;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Bounds bounds = null;
      int clipChanged = 0;
      // bounds and clipChanged are declared here because only kinds 3 and 13 assign them.
      switch (kind) {
         case 0:
            return KeyEventHandler.handleKeyEvent((KeyEventHandler)this.builder, (KeyEvent)this.action);
         case 1: {
            SemanticsAccessibility delegate = (SemanticsAccessibility)this.action;
            ScrollObservation observation = (ScrollObservation)this.builder;
            ScrollAxisRange horizontal = observation.horizontalRange;
            ScrollAxisRange vertical = observation.verticalRange;
            Float oldX = observation.oldXValue;
            Float oldY = observation.oldYValue;
            // The delta is the current scroll value minus the last recorded one; for example old
            // 10 and now 25 gives 15. With no range or no earlier value the delta is 0, so the
            // first observation only records values.
            float deltaX = horizontal != null && oldX != null ? ((Number)horizontal.value.run()).floatValue() - oldX.floatValue() : 0.0F;
            float deltaY = vertical != null && oldY != null ? ((Number)vertical.value.run()).floatValue() - oldY.floatValue() : 0.0F;
            // Nothing is refreshed unless the position actually moved on at least one axis.
            if (deltaX != 0.0F || deltaY != 0.0F) {
               int virtualId = delegate.toVirtualViewId(observation.semanticsNodeId);
               SemanticsEntry focused = (SemanticsEntry)delegate.currentSemanticsNodes().get(delegate.focusedViewId);
               if (focused != null) {
                  // The focused node's screen bounds are recomputed because scrolling moves it; an
                  // IllegalStateException just leaves the old bounds.
                  try {
                     NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                     if (focusedInfo != null) {
                        Rect rect = delegate.boundsInScreen(focused);
                        focusedInfo.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException e) {
                     // bounds are left unchanged when they can't be computed
                  }
               }

               SemanticsEntry hovered = (SemanticsEntry)delegate.currentSemanticsNodes().get(delegate.hoveredViewId);
               if (hovered != null) {
                  try {
                     NodeInfoWrapper hoveredInfo = delegate.hoveredNodeInfo;
                     if (hoveredInfo != null) {
                        Rect rect = delegate.boundsInScreen(hovered);
                        hoveredInfo.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException e) {
                     // bounds are left unchanged when they can't be computed
                  }
               }

               // The host view is redrawn before the scrolled node's ranges are stored and its
               // subtree is reported as changed.
               delegate.view.invalidate();
               SemanticsEntry scrolled = (SemanticsEntry)delegate.currentSemanticsNodes().get(virtualId);
               if (scrolled != null) {
                  SemanticsNode node = scrolled.node;
                  if (node != null) {
                     UiLayoutNode layoutNode = node.layoutNode;
                     if (layoutNode != null) {
                        // The ranges are keyed by the virtual view id and stored only when the
                        // scrolled node still has a layout node.
                        if (horizontal != null) {
                           delegate.horizontalScrollRanges.put(virtualId, horizontal);
                        }
                        if (vertical != null) {
                           delegate.verticalScrollRanges.put(virtualId, vertical);
                        }
                        delegate.notifySubtreeChanged(layoutNode);
                     }
                  }
               }
            }
            // The current values become the new baseline, so the next call measures only the
            // movement made since this one.
            if (horizontal != null) {
               observation.oldXValue = (Float)horizontal.value.run();
            }
            if (vertical != null) {
               observation.oldYValue = (Float)vertical.value.run();
            }
            return EmptyResult.INSTANCE;
         }
         case 2: {
            ConstraintTracker tracker = ((ListenerHandle)this.builder).tracker;
            TrackerListener listener = (TrackerListener)this.action;
            // Removal and the emptiness test run under tracker.lock, so no other thread can add a
            // listener in between; tracking stops only when a listener was really removed and none
            // are left.
            synchronized (tracker.lock) {
               if (((LinkedHashSet)tracker.listeners).remove(listener) && ((LinkedHashSet)tracker.listeners).isEmpty()) {
                  tracker.stopTracking();
               }
            }
            return EmptyResult.INSTANCE;
         }
         case 3: {
            Producer fallback = (Producer)this.builder;
            // A non-null result from the fallback producer takes precedence over the coordinator's
            // own bounds.
            if (fallback != null) {
               Bounds provided = (Bounds)fallback.run();
               if (provided != null) {
                  return provided;
               }
            }
            LayerCoordinator coordinator = (LayerCoordinator)this.action;
            // A detached coordinator yields null; an attached one yields a rect at offset 0 with
            // its current size.
            if (!coordinator.getNode().isAttached) {
               coordinator = null;
            }
            if (coordinator != null) {
               bounds = GeometryUtils.rectOf(0L, SizeUtils.toSize(coordinator.size));
            }
            return bounds;
         }
         case 4:
            ((ContentUpdater)this.builder).queue.enqueue((UpdateEvent)this.action);
            return EmptyResult.INSTANCE;
         case 5: {
            WorkManagerCore workManager = (WorkManagerCore)this.builder;
            TransactionalDatabase database = workManager.workDatabase;
            UUID id = (UUID)this.action;
            // The cancellation runs inside a database transaction, and rescheduling starts only
            // after runInTransaction has returned.
            CancelByIdTask cancelTask = new CancelByIdTask(workManager, id, (byte)1);
            database.runInTransaction(new RunnableAdapter(cancelTask, (byte)16));
            WorkScheduling.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
            return EmptyResult.INSTANCE;
         }
         case 6: {
            String name = (String)this.builder;
            WorkManagerCore workManager = (WorkManagerCore)this.action;
            WorkDatabase database = workManager.workDatabase;
            // Same sequence as kind 5, except that work is selected by name and the work database
            // is taken from the manager.
            CancelByNameTask cancelTask = new CancelByNameTask(database, name, workManager, (byte)1);
            database.runInTransaction(new RunnableAdapter(cancelTask, (byte)16));
            WorkScheduling.schedule(workManager.configuration, database, workManager.schedulers);
            return EmptyResult.INSTANCE;
         }
         case 7:
            ((NodeController)this.builder).release((ControlledNode)this.action, false);
            return EmptyResult.INSTANCE;
         case 8:
            ((ValueRef)this.builder).value = NodeLookup.find((NodeHandle)this.action, LookupKey.INSTANCE);
            return EmptyResult.INSTANCE;
         case 9:
            ((ValueRef)this.builder).value = ((ValueNode)this.action).currentValue();
            return EmptyResult.INSTANCE;
         case 10:
            ((NodeVisitor)this.builder).visit((ModifierNode)this.action);
            return EmptyResult.INSTANCE;
         case 11: {
            NodeChain chain = ((UiLayoutNode)this.builder).nodes;
            ValueRef configRef = (ValueRef)this.action;
            // 8 marks semantics nodes in the kind set
            if ((chain.head.aggregateChildKindSet & 8) != 0) {
               // Each node in the chain with the semantics bit is walked, along with the delegates
               // beneath it, in depth-first order.
               for (ModifierNode node = chain.head; node != null; node = node.child) {
                  if ((node.kindSet & 8) != 0) {
                     ModifierNode current = node;
                     NodeStack stack = null;
                     while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                           SemanticsNodeModifier semantics = (SemanticsNodeModifier)current;
                           // A node that clears descendant semantics swaps in a fresh
                           // SemanticsConfig, so whatever was gathered earlier in configRef is
                           // dropped.
                           if (semantics.shouldClearDescendantSemantics()) {
                              SemanticsConfig config = new SemanticsConfig();
                              configRef.value = config;
                              config.isClearingSemantics = true;
                           }
                           if (semantics.shouldMergeDescendantSemantics()) {
                              ((SemanticsConfig)configRef.value).isMergingSemantics = true;
                           }
                           semantics.applySemantics((SemanticsReceiver)configRef.value);
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                           ModifierNode delegateNode = ((DelegatingNode)current).delegate;
                           // A single matching delegate is followed directly without a stack; from
                           // the second match on, the current node and each further match are
                           // pushed onto a NodeStack, which starts with room for 16 entries.
                           int count = 0;
                           for (; delegateNode != null; delegateNode = delegateNode.next) {
                              if ((delegateNode.kindSet & 8) != 0) {
                                 if (++count == 1) {
                                    current = delegateNode;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeStack(new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }
                                    stack.add(delegateNode);
                                 }
                              }
                           }
                           // With exactly one delegate, current already points at it, so the loop
                           // goes on without popping.
                           if (count == 1) {
                              continue;
                           }
                        }
                        // Otherwise the walk resumes at the next node taken from the pending
                        // stack.
                        current = StackUtils.pop(stack);
                     }
                  }
               }
            }
            return EmptyResult.INSTANCE;
         }
         case 12:
            WorkLog.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
            ((NetworkRequestController)this.builder).connectivityManager.unregisterNetworkCallback((ConstraintNetworkCallback)this.action);
            return EmptyResult.INSTANCE;
         case 13: {
            // block writes the new shape and clip into the shared scope, and the coordinator's
            // values are compared against them before anything is copied.
            Lambda1 block = (Lambda1)this.builder;
            LayerScope scope = LayerCoordinator.SHARED_SCOPE;
            block.invoke(scope);
            LayerCoordinator coordinator = (LayerCoordinator)this.action;
            BlurTarget currentShape = coordinator.shape;
            BlurTarget newShape = scope.shape;
            int shapeChanged;
            // Shapes are compared by reference, so an equal but distinct object still counts as a
            // change.
            if (currentShape != newShape) {
               shapeChanged = 1;
            } else {
               shapeChanged = 0;
            }
            boolean currentClip = coordinator.clip;
            boolean newClip = scope.clip;
            if (currentClip != newClip) {
               clipChanged = 1;
            }
            if (shapeChanged != 0 || clipChanged != 0) {
               coordinator.shape = newShape;
               coordinator.clip = newClip;
               // The layer is invalidated only after its first setup, and then only when clip
               // changed or when clip is on and the shape changed; for example a new shape with
               // clip off updates the fields but does not invalidate.
               if (coordinator.layerInitialized && (clipChanged != 0 || newClip && shapeChanged != 0)) {
                  coordinator.owner.invalidateLayer();
               }
            }
            coordinator.layerInitialized = true;
            // The outline is rebuilt on every call from the scope's shape, size, layout direction
            // and density.
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            return EmptyResult.INSTANCE;
         }
         default: {
            Context context = (Context)this.builder;
            // For example a storage named "settings" maps to
            // files/datastore/settings.preferences_pb under the application's files directory.
            String fileName = ((FileStorage)this.action).name.concat(".preferences_pb");
            return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
         }
      }
   }
}
