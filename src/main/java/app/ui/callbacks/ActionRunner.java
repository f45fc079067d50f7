/*
 * A single Function0 bundles many small, unrelated callbacks, and the kind value picks which one
 * invoke runs on the two captured objects. Some kinds detach things: a network callback, an
 * embedded Android view, accessibility listeners or a registry listener. Others work on layout and
 * semantics, text fields, serial descriptors, JSON alternate names or the registration form. The
 * side-effect kinds return the Unit instance, while kinds 6, 7, 9, 11, 13 and 14 return a computed
 * value. The cast types of the captured objects depend on kind, so a caller must pair each kind
 * with matching objects.
 */
package app.ui.callbacks;

import accessibility.AccessibilityStateListener;

import app.ui.activation.ActivationViewModel;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;

import builders.MapBuilder;

import channels.ChannelSink;

import collection.NodeVector;

import kotlin.collections.MapsKt;

import config.ConfigSource;
import config.ConfigValue;

import consumers.ResultSource;

import core.UnitHolder;

import coroutines.CoroutineLauncher;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import storage.PanelEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
import geometry.Offset;

import graphics.LayoutCallback;
import graphics.ProviderKey;
import graphics.SerializerBlock;

import input.ImeActionEvent;
import input.ImeAction;
import input.SelectionRecord;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import json.JsonConfig;
import kotlinx.serialization.json.JsonNames;

import jsonnames.NameValidator;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import layout.CompositionKeys;
import layout.Placement;
import layout.LayoutCoordinates;

import measure.CoordinatesOwner;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.GraphicsNode;
import node.LayoutInfo;
import node.NodeChain;
import node.NodeChainUtils;
import node.NodeCoordinator;
import node.PlacementWrapper;
import node.PointerNode;

import observers.Listener;
import observers.ObservableHolder;

import app.remote.TeacherPanelClient;

import platform.AccessibilityDelegate;
import platform.AccessibilityNodeInfoHolder;
import platform.ComposeHostView;
import platform.ScrollProgress;

import rects.OffsetHelper;

import app.register.RegisterUiState;
import app.register.RegisterViewModel;
import app.register.SchoolSubmitCoroutine;
import app.register.SchoolViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import runtime.ValueHolder;

import kotlinx.coroutines.CoroutineScope;

import selection.SelectionManager;
import selection.SelectionMapping;

import semantics.FloatSource;
import semantics.PropertyHolder;
import semantics.SemanticsNodeHolder;

import serializers.ClassBuilder;
import kotlinx.serialization.internal.EnumDescriptor;
import serializers.EnumSerializer;

import sizes.GeometryKt;

import androidx.compose.runtime.MutableState;
import state.ProvidableLocal;

import status.Status;
import status.StatusOffline;
import status.StatusOnline;
import status.StatusSink;
import status.SuccessCallback;

import kotlin.text.StringsKt;

import support.ConnectivityOwner;
import kotlin.ranges.RangesKt;

import text.AnnotatedString;
import text.TextLayout;
import text.TextRange;

import textfield.EventSink;
import textfield.HandleType;
import textfield.TextAnnotation;
import textfield.TextFieldState;
import textfield.TextLayoutResult;

import trackers.CallbackRegistry;

import tree.ChangeListener;
import tree.OwnerTree;

import unit.IntSize;

import viewcompat.ViewFields;

import viewinterop.AndroidViewHolder;

// Runs the lambda body selected by kind on the two captured values.
public final class ActionRunner extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke; any value that has no case of its own, including negatives and
     * values above 22, falls to the default branch.
     */
    public final int kind;

    /**
     * The meaning and cast type depend on kind; a mismatched pairing fails with ClassCastException
     * only when invoke runs.
     */
    public final Object first;

    public final Object second;

    /**
     * Fixes kind 7, so invoke builds an object-kind serial descriptor named "kotlin.Unit" whose
     * elements come from the given class builder.
     */
    public ActionRunner(ClassBuilder classBuilder) {
        super(0);
        this.kind = 7;
        this.first = "kotlin.Unit";
        this.second = classBuilder;
    }

    public ActionRunner(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Unregisters the callback through the owner's connectivity manager; second must be
            // the same ConnectivityCallback instance that was registered earlier.
            case 0:
                ((ConnectivityManager) ((ConnectivityOwner) this.first).connectivityManager).unregisterNetworkCallback((ConnectivityCallback) this.second);
                return UnitHolder.INSTANCE;
            case 1:
                LayoutNode layoutNode = (LayoutNode) this.first;
                NodeChain nodeChain = NodeChainUtils.nodesOf(layoutNode);
                // The head's aggregate child kind set is checked first, so a chain with no node
                // carrying mask bit 8 is never walked.
                if ((nodeChain.head.aggregateChildKindSet & 8) != 0) {
                    // Walks from the tail through the parent links and expands only nodes whose
                    // own kind set has bit 8.
                    for (ModifierNode modifierNode = nodeChain.tail; modifierNode != null; modifierNode = modifierNode.parent) {
                        if ((modifierNode.kindSet & 8) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            NodeVector nodeVector = null;
                            // Depth-first walk over delegation: modifierNode2 is the current node
                            // and nodeVector is a pending stack, created only when it is first
                            // needed; the loop ends once the current node is null.
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) modifierNode2;
                                    boolean active = pointerNode.isActive();
                                    ValueHolder valueHolder = (ValueHolder) this.second;
                                    // An active pointer node starts a fresh PropertyHolder with
                                    // mergeDescendants set, replacing whatever an earlier node
                                    // left in the shared holder, and later nodes write into the
                                    // new one.
                                    if (active) {
                                        valueHolder.value = new PropertyHolder();
                                        ((PropertyHolder) valueHolder.value).mergeDescendants = true;
                                    }
                                    if (pointerNode.isFocused()) {
                                        ((PropertyHolder) valueHolder.value).clearingSemantics = true;
                                    }
                                    // Each pointer node adds its own properties to whichever
                                    // holder is current, in walk order.
                                    pointerNode.apply((PropertyHolder) valueHolder.value);
                                } else if ((modifierNode2.kindSet & 8) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                    // A delegating node is expanded into its delegate list,
                                    // counting only the delegates that carry bit 8.
                                    ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                    int matchCount = 0;
                                    while (modifierNode3 != null) {
                                        if ((modifierNode3.kindSet & 8) != 0) {
                                            matchCount++;
                                            // The first match becomes the current node directly,
                                            // so a single matching delegate is followed without
                                            // using the stack.
                                            if (matchCount == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                // On a second match, the earlier pick and every
                                                // later match are pushed; for example, matching
                                                // delegates A, B and C all go onto the stack and are
                                                // then popped one at a time.
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    nodeVector.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                nodeVector.add(modifierNode3);
                                            }
                                        }
                                        modifierNode3 = modifierNode3.next;
                                    }
                                    // Exactly one match means that delegate is already current, so
                                    // the pop below is skipped.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // No match, several matches or any other node all fall through to
                                // take the next pending node from the stack.
                                modifierNode2 = NodeChainUtils.pop(nodeVector);
                            }
                        }
                    }
                }
                return UnitHolder.INSTANCE;
            case 2:
                PlacementWrapper placementWrapper = (PlacementWrapper) this.first;
                LayoutInfo layoutInfo = placementWrapper.getLayoutNode().layoutInfo;
                Placement placement;
                // Uses the layout node's own placement scope when it has one, otherwise the scope
                // of the owning host view.
                if (layoutInfo == null || (placement = layoutInfo.placement) == null) {
                    placement = ((ComposeHostView) NodeChainUtils.requireOwner(placementWrapper.node)).getPlacementScope();
                }
                GraphicsNode graphicsNode = (GraphicsNode) this.second;
                Function1 function1 = graphicsNode.layerBlock;
                // With no layer block the node is placed directly; otherwise it is placed in a
                // layer built by that block, using the stored position and zIndex in both cases.
                if (function1 == null) {
                    Placement.place(placementWrapper.getLayoutNode(), graphicsNode.position, graphicsNode.zIndex);
                } else {
                    Placement.placeWithLayer(placementWrapper.getLayoutNode(), graphicsNode.position, graphicsNode.zIndex, function1);
                }
                return UnitHolder.INSTANCE;
            // Registers the given layout callback on the coordinator.
            case 3:
                ProviderKey providerKey = NodeCoordinator.providerKey;
                ((NodeCoordinator) this.first).addLayoutCallback((LayoutCallback) this.second);
                return UnitHolder.INSTANCE;
            case 4:
                ComposeHostView composeHostView = (ComposeHostView) this.first;
                ViewGroup viewGroup = composeHostView.getAndroidViewsHandler$ui_release();
                View androidViewHolder = (AndroidViewHolder) this.second;
                // The view is first detached from the handler's group, and then both lookup maps
                // drop it.
                viewGroup.removeViewInLayout(androidViewHolder);
                HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = composeHostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // Removing the holder returns its layout node, which is the key for the reverse
                // map, so this removal has to come before the next one.
                Object objRemove = composeHostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidViewHolder);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(objRemove);
                Field delegateField = ViewFields.delegateField;
                // Resets the detached view's accessibility importance to 0.
                androidViewHolder.setImportantForAccessibility(0);
                return UnitHolder.INSTANCE;
            case 5:
                ScrollProgress scrollProgress = (ScrollProgress) this.first;
                FloatSource floatSource = scrollProgress.xSource;
                FloatSource floatSource2 = scrollProgress.ySource;
                Float xStart = scrollProgress.xStart;
                Float yStart = scrollProgress.yStart;
                // Each delta is the source's current value minus its stored start, or 0 when the
                // source or the start is missing; a start of 10 with a current value of 25 gives
                // 15.
                float xDelta = (floatSource == null || xStart == null) ? 0.0f : ((Number) floatSource.source.invoke()).floatValue() - xStart.floatValue();
                float yDelta = (floatSource2 == null || yStart == null) ? 0.0f : ((Number) floatSource2.source.invoke()).floatValue() - yStart.floatValue();
                // Only movement on at least one axis refreshes accessibility state.
                if (xDelta != 0.0f || yDelta != 0.0f) {
                    AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) this.second;
                    int virtualId = accessibilityDelegate.virtualId(scrollProgress.node);
                    // Pushes fresh screen bounds of the focused virtual node into the cached node
                    // info; an IllegalStateException from that info is swallowed so the refresh
                    // still goes on.
                    AccessibilityNodeInfoHolder accessibilityNodeInfoHolder = (AccessibilityNodeInfoHolder) accessibilityDelegate.nodes().get(accessibilityDelegate.focusedId);
                    if (accessibilityNodeInfoHolder != null) {
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = accessibilityDelegate.info;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(accessibilityDelegate.bounds(accessibilityNodeInfoHolder));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibilityDelegate.view.invalidate();
                    AccessibilityNodeInfoHolder accessibilityNodeInfoHolder2 = (AccessibilityNodeInfoHolder) accessibilityDelegate.nodes().get(virtualId);
                    if (accessibilityNodeInfoHolder2 != null) {
                        SemanticsNodeHolder semanticsNodeHolder = accessibilityNodeInfoHolder2.semanticsNode;
                        if (semanticsNodeHolder != null) {
                            LayoutNode layoutNode2 = semanticsNodeHolder.owner;
                            // The sources are stored under the virtual id, and a scroll is
                            // scheduled, only when that id resolves to a semantics node that has
                            // an owner layout node.
                            if (layoutNode2 != null) {
                                if (floatSource != null) {
                                    accessibilityDelegate.horizontalSources.put(Integer.valueOf(virtualId), floatSource);
                                }
                                if (floatSource2 != null) {
                                    accessibilityDelegate.verticalSources.put(Integer.valueOf(virtualId), floatSource2);
                                }
                                accessibilityDelegate.scheduleScroll(layoutNode2);
                            }
                        }
                    }
                }
                // The starts are reset on every call, whether or not anything moved, so the next
                // call measures from now; on the first call the starts are null, so nothing is
                // reported and only the starts are recorded.
                if (floatSource != null) {
                    scrollProgress.xStart = (Float) floatSource.source.invoke();
                }
                if (floatSource2 != null) {
                    scrollProgress.yStart = (Float) floatSource2.source.invoke();
                }
                return UnitHolder.INSTANCE;
            case 6:
                EnumSerializer enumSerializer = (EnumSerializer) this.first;
                Enum[] enumArr = enumSerializer.values;
                // Names the descriptor with second and adds one non-optional element per constant
                // in declaration order, so each element index equals the constant's ordinal.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor((String) this.second, enumArr.length);
                for (Enum entry : enumArr) {
                    enumDescriptor.addElement(entry.name(), false);
                }
                return enumDescriptor;
            case 7:
                // Builds an object-kind descriptor with no type-parameter descriptors, leaving
                // element setup to the block that wraps the class builder.
                return SerialDescriptorsKt.buildSerialDescriptor((String) this.first, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new SerializerBlock(14, (ClassBuilder) this.second));
            case 8:
                ((ChannelSink) this.first).accept(this.second);
                return UnitHolder.INSTANCE;
            case 9:
                // Builds the map from alternate JSON names to element index, with insertion order
                // kept.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                JsonConfig jsonConfig = (JsonConfig) this.second;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                // Names are folded to lower case only when the config ignores enum case and the
                // descriptor is an enum; every other descriptor keeps exact names.
                boolean ignoreCase = jsonConfig.settings.ignoreEnumCase && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // Validation runs before any name is collected.
                NameValidator.validate(jsonConfig, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(index)) {
                        if (annotation instanceof JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // An element's alternate names are used only when it carries exactly one
                    // JsonNames annotation; zero or several are treated as none.
                    JsonNames jsonNameAnnotation = (JsonNames) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    if (jsonNameAnnotation != null) {
                        String[] names = jsonNameAnnotation.names();
                        if (names != null) {
                            // Each alternate name maps to the element's index; under case folding
                            // it is first lower-cased with Locale.ROOT, so the default locale
                            // cannot change the key.
                            for (String str : names) {
                                if (ignoreCase) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                NameValidator.putName(linkedHashMap, serialDescriptor, str, index);
                            }
                        }
                    }
                    String string;
                    // The element's own name is added only under case folding. For example,
                    // element Red at index 0 with alternate Crimson gives crimson→0 and red→0
                    // under folding, and only Crimson→0 without it.
                    if (ignoreCase) {
                        string = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                    } else {
                        string = null;
                    }
                    if (string != null) {
                        NameValidator.putName(linkedHashMap, serialDescriptor, string, index);
                    }
                }
                // When no name was collected, the shared empty map is returned instead of the new
                // one.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 10:
                ProvidableLocal local = CompositionKeys.local;
                // Reads the current value of the composition local as seen from the result source
                // and stores it in the captured holder.
                Object localValue = NodeChainUtils.currentValueOf((ResultSource) this.second, local);
                ((ValueHolder) this.first).value = localValue;
                return UnitHolder.INSTANCE;
            case 11:
                Rect rect = (Rect) this.first;
                Object result = null;
                // A non-null rect is returned as it is; otherwise the bounds come from the
                // measured size, or null when there are no coordinates.
                if (rect == null) {
                    LayoutCoordinates sizeHolder = ((CoordinatesOwner) this.second).coordinates();
                    if (sizeHolder != null) {
                        result = OffsetHelper.rectOf(Offset.ZERO, GeometryKt.toSize(sizeHolder.size()));
                    }
                } else {
                    result = rect;
                }
                return result;
            case 12:
                SelectionRecord selectionRecord = (SelectionRecord) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Stores the new record when the selection differs, or when the selection matches
                // but the composition differs; a fully equal record leaves the state untouched.
                if (TextRange.equal(selectionRecord.selection, ((SelectionRecord) mutableState.getValue()).selection)) {
                    TextRange textRange = ((SelectionRecord) mutableState.getValue()).composition;
                    if (!Intrinsics.areEqual(selectionRecord.composition, textRange)) {
                        mutableState.setValue(selectionRecord);
                    }
                } else {
                    mutableState.setValue(selectionRecord);
                }
                return UnitHolder.INSTANCE;
            case 13:
                EventSink eventSink = ((TextFieldState) this.first).actionEvents;
                // Emits an event carrying the action's code and returns true.
                eventSink.emit(new ImeActionEvent(((ImeAction) this.second).action));
                return Boolean.TRUE;
            case 14:
                // The upper 32 bits of this packed size give the value whose half becomes the
                // distance tolerance further down.
                long sizePacked = ((IntSize) ((MutableState) this.second).getValue()).value;
                SelectionManager selectionManager = (SelectionManager) this.first;
                Offset dragPosition = selectionManager.dragPosition();
                long position;
                // A position is computed only when there is a drag position, the text is non-empty
                // and a handle is being dragged; every other path gives Offset.UNSPECIFIED.
                if (dragPosition != null) {
                    AnnotatedString annotatedString = null;
                    TextFieldState fieldState = selectionManager.state;
                    if (fieldState != null) {
                        TextAnnotation textAnnotation = fieldState.annotation;
                        if (textAnnotation != null) {
                            annotatedString = textAnnotation.content;
                        }
                    }
                    if (annotatedString != null && annotatedString.text.length() != 0) {
                        HandleType handleType = (HandleType) selectionManager.draggingHandle.getValue();
                        // Maps the handle's ordinal through the switch table; a null handle gives
                        // -1.
                        int handleIndex = handleType == null ? -1 : SelectionMapping.$SwitchMap$textfield$HandleType[handleType.ordinal()];
                        if (handleIndex != -1) {
                            long handleOffset;
                            // Table values 1 and 2 read the selection's upper 32 bits and value 3
                            // reads its lower 32 bits; any other value throws
                            // NoWhenBranchMatchedException.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = selectionManager.value().selection;
                                int rangeDefault = TextRange.DEFAULT;
                                handleOffset = selection & 0xffffffffL;
                            } else {
                                long selection = selectionManager.value().selection;
                                int rangeDefault = TextRange.DEFAULT;
                                handleOffset = selection >> 32;
                            }
                            int offsetIndex = (int) handleOffset;
                            TextFieldState fieldState2 = selectionManager.state;
                            TextLayoutResult textLayoutResult;
                            if (fieldState2 != null && (textLayoutResult = fieldState2.layoutResult()) != null) {
                                TextFieldState fieldState3 = selectionManager.state;
                                TextAnnotation textAnnotation2;
                                AnnotatedString annotatedString2;
                                if (fieldState3 != null && (textAnnotation2 = fieldState3.annotation) != null && (annotatedString2 = textAnnotation2.content) != null) {
                                    // The offset is mapped into transformed text and clamped to
                                    // [0, text length], so a mapped offset past the end still
                                    // resolves to a line.
                                    int layoutOffset = RangesKt.coerceIn(selectionManager.offsetMapping.toTransformed(offsetIndex), 0, annotatedString2.text.length());
                                    float x = Offset.xOf(textLayoutResult.toLocal(dragPosition.packed));
                                    TextLayout textLayout = textLayoutResult.layout;
                                    int line = textLayout.lineOf(layoutOffset);
                                    float lineLeft = textLayout.lineLeft(line);
                                    float lineRight = textLayout.lineRight(line);
                                    // Clamps the local drag x between the line's edges, using min
                                    // and max because either edge can be the larger one.
                                    float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // With line edges 0 and 100, x of 130 and a packed value of
                                    // 40, the clamped x is 100 and the distance of 30 exceeds 20
                                    // (integer division), so no position; x of 115 gives 15 and is
                                    // kept.
                                    if (Math.abs(x - clampedX) > ((int) (sizePacked >> 32)) / 2) {
                                        position = Offset.UNSPECIFIED;
                                    } else {
                                        float lineTop = textLayout.lineTop(line);
                                        // Otherwise the position is the clamped x at the line's
                                        // vertical middle; a top of 20 and a bottom of 60 give a y
                                        // of 40.
                                        position = GeometryKt.pack(clampedX, ((textLayout.lineBottom(line) - lineTop) / 2) + lineTop);
                                    }
                                } else {
                                    position = Offset.UNSPECIFIED;
                                }
                            } else {
                                position = Offset.UNSPECIFIED;
                            }
                        } else {
                            position = Offset.UNSPECIFIED;
                        }
                    } else {
                        position = Offset.UNSPECIFIED;
                    }
                } else {
                    position = Offset.UNSPECIFIED;
                }
                return new Offset(position);
            case 15:
                AccessibilityStateListener stateListener = (AccessibilityStateListener) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Both listener registrations are removed from the manager.
                accessibilityManager.removeTouchExplorationStateChangeListener(stateListener);
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                return UnitHolder.INSTANCE;
            case 16:
                CallbackRegistry callbackRegistry = ((ObservableHolder) this.first).registry;
                Listener listener = (Listener) this.second;
                callbackRegistry.getClass();
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Removal and the empty check happen under the registry lock; tracking stops only
                // when this call really removed the listener and left the list empty, so removing
                // an absent listener does nothing further.
                synchronized (callbackRegistry.lock) {
                    if (callbackRegistry.listeners.remove(listener) && callbackRegistry.listeners.isEmpty()) {
                        callbackRegistry.stopTracking();
                    }
                }
                return UnitHolder.INSTANCE;
            case 17:
                // Online when the client's local store holds a session, offline otherwise; the
                // result is pushed to the sink.
                Status status = ((TeacherPanelClient) this.second).localStore.session() != null ? StatusOnline.INSTANCE : StatusOffline.INSTANCE;
                ((StatusSink) this.first).update(status);
                return UnitHolder.INSTANCE;
            case 18:
                ((ActivationViewModel) this.first).activate((Function0) this.second);
                return UnitHolder.INSTANCE;
            case 19:
                ((Function1) this.first).invoke((PanelEntity) this.second);
                return UnitHolder.INSTANCE;
            case 20:
                ((OwnerTree) this.first).listeners.add((ChangeListener) this.second);
                return UnitHolder.INSTANCE;
            // Clears the pending registration before invoking the callback, so the callback
            // already sees it cleared.
            case 21:
                ((SchoolViewModel) this.first).repository.localStore.clearPendingRegistration();
                ((Function0) this.second).invoke();
                return UnitHolder.INSTANCE;
            case 22:
                RegisterViewModel registerViewModel = (RegisterViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(function0, "onRegistered");
                // Strips whitespace, hyphens and parentheses from the phone; "+998 (90) 123-45-67"
                // becomes "+998901234567", and this normalised value is both validated and
                // submitted.
                String strReplaceAll = Pattern.compile("[\\s\\-()]").matcher(registerViewModel.getForm().phone).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                // Collects per-field messages keyed fullName, phone, school and server.
                MapBuilder errors = new MapBuilder();
                // The full name must have at least 3 characters after trimming.
                if (StringsKt.trim(registerViewModel.getForm().fullName).toString().length() < 3) {
                    errors.put("fullName", "F.I.Sh. kamida 3 belgi bo‘lishi kerak");
                }
                // Requires an optional leading plus sign followed by 9 to 15 digits.
                if (!Pattern.compile("^\\+?\\d{9,15}$").matcher(strReplaceAll).matches()) {
                    errors.put("phone", "Masalan: +998901234567");
                }
                if (registerViewModel.getForm().schoolId == null) {
                    errors.put("school", "Maktabni tanlang");
                }
                if (!StringsKt.startsWith(registerViewModel.getForm().serverUrl, "http", false)) {
                    errors.put("server", "Manzil http:// yoki https:// bilan boshlanadi");
                }
                MapBuilder builtErrors = errors.build();
                // Writes the new error map into the UI state on every attempt, so a valid form
                // replaces old errors with an empty map.
                registerViewModel.setUiState(RegisterUiState.copy(registerViewModel.getUiState(), null, false, null, false, null, builtErrors, 15));
                // Only an error-free form stores the server URL and then launches the submission
                // in the view model's scope with the normalised phone; the callback must be a
                // SuccessCallback or the cast fails.
                if (builtErrors.isEmpty()) {
                    String server = registerViewModel.getForm().serverUrl;
                    registerViewModel.repository.setServerUrl(server);
                    CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(registerViewModel);
                    SuccessCallback successCallback = (SuccessCallback) function0;
                    CoroutineLauncher.launch(scope, null, null, new SchoolSubmitCoroutine(registerViewModel, strReplaceAll, successCallback, null), 3);
                }
                return UnitHolder.INSTANCE;
            default:
                // Every unmatched kind reads the config source and stores the result in the
                // holder.
                ConfigValue configValue = ((ConfigSource) this.second).read();
                ((ValueHolder) this.first).value = configValue;
                return UnitHolder.INSTANCE;
        }
    }
}
