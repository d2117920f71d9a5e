/*
 * Wraps an Objective-C stack view so Java code can call its selectors by sending native messages.
 * Each public method gets a cached MsgSend for one selector and takes the thread's
 * NativeArgumentBuffer. It binds that buffer to this receiver, pushes the arguments in selector
 * order and invokes. Getters then pop the result with the same coder that was given as the return
 * type. The MsgSend caches are static, so every instance shares them, and each one is built lazily
 * by its private getter on first use.
 */
package com.apple.jobjc.appkit;

import com.apple.jobjc.Coder.IDCoder;
import com.apple.jobjc.Coder.VoidCoder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke.MsgSend;
import com.apple.jobjc.JObjC;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.NativeArgumentBuffer;
import com.apple.jobjc.PrimitiveCoder;
import com.apple.jobjc.foundation.NSArray;

/**
 * Adds no Java state beyond its superclass, so every value read or written here lives on the
 * native object behind the handle.
 */
public class NSStackView extends NSView {
	
	/**
	 * Both constructors forward straight to NSView: one wraps a raw native handle, the other wraps
	 * the object another NSStackView already refers to.
	 */
	public NSStackView(long handle, JObjCRuntime runtime) { super(handle, runtime); } public NSStackView(NSStackView obj, JObjCRuntime runtime) { super(obj, runtime); } 

	/**
	 * Static, so one MsgSend per selector is shared by all NSStackView instances; it stays null
	 * until the first call that needs it.
	 */
	private static MsgSend addView_inGravity_IMetInst;
	/**
	 * Builds the MsgSend only when the cached field is null and stores it, so later calls skip the
	 * lookup. The first coder is the return type (VoidCoder here) and the rest follow the
	 * selector's argument order: IDCoder for the view, then the gravity coder. The MsgSend is
	 * built from the runtime of whichever instance calls first.
	 */
	private final MsgSend get_addView_inGravity_IMetInst() {
		return
				addView_inGravity_IMetInst != null ?
				addView_inGravity_IMetInst :
				(addView_inGravity_IMetInst =
						new MsgSend(getRuntime(), "addView:inGravity:", VoidCoder.INST, IDCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Sends addView:inGravity: with the view as an object reference and gravity as a plain long;
	 * no Java-side check is made on either value.
	 */
	public void addView_inGravity(NSView aView, long gravity) {
		MsgSend addView_inGravity_IMetInst = get_addView_inGravity_IMetInst();
		// The buffer is per thread, so concurrent calls on different threads do not share argument
		// storage, but nested use on one thread would share it.
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		// init must run before any push so that the receiver occupies the first slot and the
		// pushed arguments land after it.
		addView_inGravity_IMetInst .init(nativeBuffer, this);
				IDCoder.INST.push(nativeBuffer, aView);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, gravity);
		// Pushes must match the coders given to the MsgSend in number and order; pushing gravity
		// before the view would put each value in the other's slot.
		addView_inGravity_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend alignment_IMetInst;
	private final MsgSend get_alignment_IMetInst() {
		return
				alignment_IMetInst != null ?
				alignment_IMetInst :
				(alignment_IMetInst =
						new MsgSend(getRuntime(), "alignment", MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Returns the alignment exactly as the native side reports it, decoded as a long with no
	 * mapping to Java constants.
	 */
	public long alignment() {
		MsgSend alignment_IMetInst = get_alignment_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		alignment_IMetInst .init(nativeBuffer, this);
		alignment_IMetInst .invoke (nativeBuffer);
		   // The pop has to use the same coder as the MsgSend's return coder, or the returned
		   // bytes would be read at the wrong width.
		   long returnValue = MixedPrimitiveCoder.SIntSLongLongCoder.popLong(nativeBuffer);
		return returnValue;
	}
	private static MsgSend clippingResistancePriorityForOrientation_IMetInst;
	private final MsgSend get_clippingResistancePriorityForOrientation_IMetInst() {
		return
				clippingResistancePriorityForOrientation_IMetInst != null ?
				clippingResistancePriorityForOrientation_IMetInst :
				(clippingResistancePriorityForOrientation_IMetInst =
						new MsgSend(getRuntime(), "clippingResistancePriorityForOrientation:", PrimitiveCoder.FloatCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Returns a float and takes a long, which matches the MsgSend's return coder FloatCoder
	 * followed by its one argument coder.
	 */
	public float clippingResistancePriorityForOrientation(long orientation) {
		MsgSend clippingResistancePriorityForOrientation_IMetInst = get_clippingResistancePriorityForOrientation_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		clippingResistancePriorityForOrientation_IMetInst .init(nativeBuffer, this);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, orientation);
		clippingResistancePriorityForOrientation_IMetInst .invoke (nativeBuffer);
		   float returnValue = PrimitiveCoder.FloatCoder.INST.popFloat(nativeBuffer);
		return returnValue;
	}
	private static MsgSend customSpacingAfterView_IMetInst;
	private final MsgSend get_customSpacingAfterView_IMetInst() {
		return
				customSpacingAfterView_IMetInst != null ?
				customSpacingAfterView_IMetInst :
				(customSpacingAfterView_IMetInst =
						new MsgSend(getRuntime(), "customSpacingAfterView:", MixedPrimitiveCoder.FloatDoubleCoder, IDCoder.INST));
	}
	/**
	 * Spacing travels through FloatDoubleCoder on both the argument and result sides, so Java
	 * always sees a double here.
	 */
	public double customSpacingAfterView(NSView aView) {
		MsgSend customSpacingAfterView_IMetInst = get_customSpacingAfterView_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		customSpacingAfterView_IMetInst .init(nativeBuffer, this);
				IDCoder.INST.push(nativeBuffer, aView);
		customSpacingAfterView_IMetInst .invoke (nativeBuffer);
		   // The popped double is read straight from the buffer after invoke; reading it before
		   // invoke would give stale contents.
		   double returnValue = MixedPrimitiveCoder.FloatDoubleCoder.popDouble(nativeBuffer);
		return returnValue;
	}
	private static MsgSend delegate_IMetInst;
	private final MsgSend get_delegate_IMetInst() {
		return
				delegate_IMetInst != null ?
				delegate_IMetInst :
				(delegate_IMetInst =
						new MsgSend(getRuntime(), "delegate", IDCoder.INST));
	}
	/**
	 * T is inferred at the call site and the cast inside is unchecked, so a wrong T only fails
	 * with ClassCastException where the caller assigns the result.
	 */
	public <T extends ID> T delegate() {
		MsgSend delegate_IMetInst = get_delegate_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		delegate_IMetInst .init(nativeBuffer, this);
		delegate_IMetInst .invoke (nativeBuffer);
		   // IDCoder turns the returned native reference into a Java ID object; the cast to T does
		   // no runtime check because of erasure.
		   T returnValue = (T)IDCoder.INST.pop(nativeBuffer);
		return returnValue;
	}
	private static MsgSend detachedViews_IMetInst;
	private final MsgSend get_detachedViews_IMetInst() {
		return
				detachedViews_IMetInst != null ?
				detachedViews_IMetInst :
				(detachedViews_IMetInst =
						new MsgSend(getRuntime(), "detachedViews", IDCoder.INST));
	}
	/**
	 * Returns the native array as NSArray; the cast is checked at runtime, so a popped object of
	 * another class would throw ClassCastException.
	 */
	public NSArray detachedViews() {
		MsgSend detachedViews_IMetInst = get_detachedViews_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		detachedViews_IMetInst .init(nativeBuffer, this);
		detachedViews_IMetInst .invoke (nativeBuffer);
		   NSArray returnValue = (NSArray)IDCoder.INST.pop(nativeBuffer);
		return returnValue;
	}
	private static MsgSend edgeInsets_IMetInst;
	private final MsgSend get_edgeInsets_IMetInst() {
		return
				edgeInsets_IMetInst != null ?
				edgeInsets_IMetInst :
				(edgeInsets_IMetInst =
						new MsgSend(getRuntime(), "edgeInsets", NSEdgeInsets.getStructCoder()));
	}
	/**
	 * Each call allocates a fresh NSEdgeInsets through the shared JObjC instance for this runtime,
	 * so callers get an independent struct and not a view of the stack view's own insets.
	 */
	public NSEdgeInsets edgeInsets() {
		MsgSend edgeInsets_IMetInst = get_edgeInsets_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		edgeInsets_IMetInst .init(nativeBuffer, this);
		   // the struct result is written into this instance by invoke
		   NSEdgeInsets returnValue = JObjC.getInstance(getRuntime()).AppKit().makeNSEdgeInsets();
		edgeInsets_IMetInst .invoke (nativeBuffer, returnValue);
		return returnValue;
	}
	private static MsgSend hasEqualSpacing_IMetInst;
	private final MsgSend get_hasEqualSpacing_IMetInst() {
		return
				hasEqualSpacing_IMetInst != null ?
				hasEqualSpacing_IMetInst :
				(hasEqualSpacing_IMetInst =
						new MsgSend(getRuntime(), "hasEqualSpacing", PrimitiveCoder.BoolCoder.INST));
	}
	/**
	 * BoolCoder decodes the native boolean result into a Java boolean.
	 */
	public boolean hasEqualSpacing() {
		MsgSend hasEqualSpacing_IMetInst = get_hasEqualSpacing_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		hasEqualSpacing_IMetInst .init(nativeBuffer, this);
		hasEqualSpacing_IMetInst .invoke (nativeBuffer);
		   boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
		return returnValue;
	}
	private static MsgSend huggingPriorityForOrientation_IMetInst;
	private final MsgSend get_huggingPriorityForOrientation_IMetInst() {
		return
				huggingPriorityForOrientation_IMetInst != null ?
				huggingPriorityForOrientation_IMetInst :
				(huggingPriorityForOrientation_IMetInst =
						new MsgSend(getRuntime(), "huggingPriorityForOrientation:", PrimitiveCoder.FloatCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Like clippingResistancePriorityForOrientation, this takes the orientation as a long and
	 * returns a float priority; only the selector differs.
	 */
	public float huggingPriorityForOrientation(long orientation) {
		MsgSend huggingPriorityForOrientation_IMetInst = get_huggingPriorityForOrientation_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		huggingPriorityForOrientation_IMetInst .init(nativeBuffer, this);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, orientation);
		huggingPriorityForOrientation_IMetInst .invoke (nativeBuffer);
		   float returnValue = PrimitiveCoder.FloatCoder.INST.popFloat(nativeBuffer);
		return returnValue;
	}
	private static MsgSend insertView_atIndex_inGravity_IMetInst;
	private final MsgSend get_insertView_atIndex_inGravity_IMetInst() {
		return
				insertView_atIndex_inGravity_IMetInst != null ?
				insertView_atIndex_inGravity_IMetInst :
				(insertView_atIndex_inGravity_IMetInst =
						new MsgSend(getRuntime(), "insertView:atIndex:inGravity:", VoidCoder.INST, IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Pushes three arguments in selector order: the view, then index through UIntULongLongCoder,
	 * then gravity through SIntSLongLongCoder. Index and gravity use different coders, so each
	 * must stay paired with its slot.
	 */
	public void insertView_atIndex_inGravity(NSView aView, long index, long gravity) {
		MsgSend insertView_atIndex_inGravity_IMetInst = get_insertView_atIndex_inGravity_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		insertView_atIndex_inGravity_IMetInst .init(nativeBuffer, this);
				IDCoder.INST.push(nativeBuffer, aView);
		// Index goes through the UInt coder that matches the second argument coder given to the
		// MsgSend, not the coder used for gravity.
		MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, index);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, gravity);
		insertView_atIndex_inGravity_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend orientation_IMetInst;
	private final MsgSend get_orientation_IMetInst() {
		return
				orientation_IMetInst != null ?
				orientation_IMetInst :
				(orientation_IMetInst =
						new MsgSend(getRuntime(), "orientation", MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Pairs with setOrientation: whatever long is stored there is read back here through the same
	 * coder.
	 */
	public long orientation() {
		MsgSend orientation_IMetInst = get_orientation_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		orientation_IMetInst .init(nativeBuffer, this);
		orientation_IMetInst .invoke (nativeBuffer);
		   long returnValue = MixedPrimitiveCoder.SIntSLongLongCoder.popLong(nativeBuffer);
		return returnValue;
	}
	private static MsgSend removeView_IMetInst;
	private final MsgSend get_removeView_IMetInst() {
		return
				removeView_IMetInst != null ?
				removeView_IMetInst :
				(removeView_IMetInst =
						new MsgSend(getRuntime(), "removeView:", VoidCoder.INST, IDCoder.INST));
	}
	/**
	 * Sends removeView: with only the view; the native result is void, so nothing is popped
	 * afterwards.
	 */
	public void removeView(NSView aView) {
		MsgSend removeView_IMetInst = get_removeView_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		removeView_IMetInst .init(nativeBuffer, this);
				IDCoder.INST.push(nativeBuffer, aView);
		removeView_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setAlignment_IMetInst;
	private final MsgSend get_setAlignment_IMetInst() {
		return
				setAlignment_IMetInst != null ?
				setAlignment_IMetInst :
				(setAlignment_IMetInst =
						new MsgSend(getRuntime(), "setAlignment:", VoidCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Writes alignment as a long; the getter alignment() reads it back through the same
	 * SIntSLongLongCoder.
	 */
	public void setAlignment(long alignment) {
		MsgSend setAlignment_IMetInst = get_setAlignment_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setAlignment_IMetInst .init(nativeBuffer, this);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, alignment);
		setAlignment_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setClippingResistancePriority_forOrientation_IMetInst;
	private final MsgSend get_setClippingResistancePriority_forOrientation_IMetInst() {
		return
				setClippingResistancePriority_forOrientation_IMetInst != null ?
				setClippingResistancePriority_forOrientation_IMetInst :
				(setClippingResistancePriority_forOrientation_IMetInst =
						new MsgSend(getRuntime(), "setClippingResistancePriority:forOrientation:", VoidCoder.INST, PrimitiveCoder.FloatCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Priority is pushed first as a float and orientation second as a long, matching the selector
	 * setClippingResistancePriority:forOrientation:.
	 */
	public void setClippingResistancePriority_forOrientation(float clippingResistancePriority, long orientation) {
		MsgSend setClippingResistancePriority_forOrientation_IMetInst = get_setClippingResistancePriority_forOrientation_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setClippingResistancePriority_forOrientation_IMetInst .init(nativeBuffer, this);
				PrimitiveCoder.FloatCoder.INST.push(nativeBuffer, clippingResistancePriority);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, orientation);
		setClippingResistancePriority_forOrientation_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setCustomSpacing_afterView_IMetInst;
	private final MsgSend get_setCustomSpacing_afterView_IMetInst() {
		return
				setCustomSpacing_afterView_IMetInst != null ?
				setCustomSpacing_afterView_IMetInst :
				(setCustomSpacing_afterView_IMetInst =
						new MsgSend(getRuntime(), "setCustomSpacing:afterView:", VoidCoder.INST, MixedPrimitiveCoder.FloatDoubleCoder, IDCoder.INST));
	}
	/**
	 * The argument order here is spacing first, then view, which is the reverse of the getter
	 * customSpacingAfterView, which takes only the view.
	 */
	public void setCustomSpacing_afterView(double spacing, NSView aView) {
		MsgSend setCustomSpacing_afterView_IMetInst = get_setCustomSpacing_afterView_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setCustomSpacing_afterView_IMetInst .init(nativeBuffer, this);
		// FloatDoubleCoder matches the first argument coder in the MsgSend; pushing the view first
		// would misalign both slots.
		MixedPrimitiveCoder.FloatDoubleCoder.push(nativeBuffer, spacing);
				IDCoder.INST.push(nativeBuffer, aView);
		setCustomSpacing_afterView_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setDelegate_IMetInst;
	private final MsgSend get_setDelegate_IMetInst() {
		return
				setDelegate_IMetInst != null ?
				setDelegate_IMetInst :
				(setDelegate_IMetInst =
						new MsgSend(getRuntime(), "setDelegate:", VoidCoder.INST, IDCoder.INST));
	}
	/**
	 * Accepts any ID, not only a typed delegate, and pushes it as an object reference with no type
	 * check on the Java side.
	 */
	public void setDelegate(ID delegate) {
		MsgSend setDelegate_IMetInst = get_setDelegate_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setDelegate_IMetInst .init(nativeBuffer, this);
				IDCoder.INST.push(nativeBuffer, delegate);
		setDelegate_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setEdgeInsets_IMetInst;
	private final MsgSend get_setEdgeInsets_IMetInst() {
		return
				setEdgeInsets_IMetInst != null ?
				setEdgeInsets_IMetInst :
				(setEdgeInsets_IMetInst =
						new MsgSend(getRuntime(), "setEdgeInsets:", VoidCoder.INST, NSEdgeInsets.getStructCoder()));
	}
	/**
	 * The struct goes onto the buffer through the same struct coder that was used to build the
	 * MsgSend.
	 */
	public void setEdgeInsets(NSEdgeInsets edgeInsets) {
		MsgSend setEdgeInsets_IMetInst = get_setEdgeInsets_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setEdgeInsets_IMetInst .init(nativeBuffer, this);
		// NSEdgeInsets.getStructCoder() is called again at push time, so the push and the MsgSend
		// must use the same coder for the layout to agree.
		NSEdgeInsets.getStructCoder().push(nativeBuffer, edgeInsets);
		setEdgeInsets_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setHasEqualSpacing_IMetInst;
	private final MsgSend get_setHasEqualSpacing_IMetInst() {
		return
				setHasEqualSpacing_IMetInst != null ?
				setHasEqualSpacing_IMetInst :
				(setHasEqualSpacing_IMetInst =
						new MsgSend(getRuntime(), "setHasEqualSpacing:", VoidCoder.INST, PrimitiveCoder.BoolCoder.INST));
	}
	/**
	 * BoolCoder encodes the Java boolean for the native call; the getter hasEqualSpacing() decodes
	 * it with the same coder.
	 */
	public void setHasEqualSpacing(boolean hasEqualSpacing) {
		MsgSend setHasEqualSpacing_IMetInst = get_setHasEqualSpacing_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setHasEqualSpacing_IMetInst .init(nativeBuffer, this);
				PrimitiveCoder.BoolCoder.INST.push(nativeBuffer, hasEqualSpacing);
		setHasEqualSpacing_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setHuggingPriority_forOrientation_IMetInst;
	private final MsgSend get_setHuggingPriority_forOrientation_IMetInst() {
		return
				setHuggingPriority_forOrientation_IMetInst != null ?
				setHuggingPriority_forOrientation_IMetInst :
				(setHuggingPriority_forOrientation_IMetInst =
						new MsgSend(getRuntime(), "setHuggingPriority:forOrientation:", VoidCoder.INST, PrimitiveCoder.FloatCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Mirrors setClippingResistancePriority_forOrientation: a float priority pushed first, then
	 * the orientation as a long.
	 */
	public void setHuggingPriority_forOrientation(float huggingPriority, long orientation) {
		MsgSend setHuggingPriority_forOrientation_IMetInst = get_setHuggingPriority_forOrientation_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setHuggingPriority_forOrientation_IMetInst .init(nativeBuffer, this);
				PrimitiveCoder.FloatCoder.INST.push(nativeBuffer, huggingPriority);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, orientation);
		setHuggingPriority_forOrientation_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setOrientation_IMetInst;
	private final MsgSend get_setOrientation_IMetInst() {
		return
				setOrientation_IMetInst != null ?
				setOrientation_IMetInst :
				(setOrientation_IMetInst =
						new MsgSend(getRuntime(), "setOrientation:", VoidCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * The long is passed through unchanged; any mapping from this value to a native orientation
	 * happens on the native side.
	 */
	public void setOrientation(long orientation) {
		MsgSend setOrientation_IMetInst = get_setOrientation_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setOrientation_IMetInst .init(nativeBuffer, this);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, orientation);
		setOrientation_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setSpacing_IMetInst;
	private final MsgSend get_setSpacing_IMetInst() {
		return
				setSpacing_IMetInst != null ?
				setSpacing_IMetInst :
				(setSpacing_IMetInst =
						new MsgSend(getRuntime(), "setSpacing:", VoidCoder.INST, MixedPrimitiveCoder.FloatDoubleCoder));
	}
	/**
	 * Writes the spacing as a double through FloatDoubleCoder; spacing() reads it back through the
	 * same coder.
	 */
	public void setSpacing(double spacing) {
		MsgSend setSpacing_IMetInst = get_setSpacing_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setSpacing_IMetInst .init(nativeBuffer, this);
		MixedPrimitiveCoder.FloatDoubleCoder.push(nativeBuffer, spacing);
		setSpacing_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setViews_inGravity_IMetInst;
	private final MsgSend get_setViews_inGravity_IMetInst() {
		return
				setViews_inGravity_IMetInst != null ?
				setViews_inGravity_IMetInst :
				(setViews_inGravity_IMetInst =
						new MsgSend(getRuntime(), "setViews:inGravity:", VoidCoder.INST, IDCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * Pushes the whole NSArray as one object reference followed by gravity; the elements are not
	 * inspected or converted in Java.
	 */
	public void setViews_inGravity(NSArray views, long gravity) {
		MsgSend setViews_inGravity_IMetInst = get_setViews_inGravity_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setViews_inGravity_IMetInst .init(nativeBuffer, this);
				IDCoder.INST.push(nativeBuffer, views);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, gravity);
		setViews_inGravity_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend setVisibilityPriority_forView_IMetInst;
	private final MsgSend get_setVisibilityPriority_forView_IMetInst() {
		return
				setVisibilityPriority_forView_IMetInst != null ?
				setVisibilityPriority_forView_IMetInst :
				(setVisibilityPriority_forView_IMetInst =
						new MsgSend(getRuntime(), "setVisibilityPriority:forView:", VoidCoder.INST, PrimitiveCoder.FloatCoder.INST, IDCoder.INST));
	}
	/**
	 * Priority is pushed as a float before the view, matching the selector
	 * setVisibilityPriority:forView:; the getter visibilityPriorityForView takes only the view.
	 */
	public void setVisibilityPriority_forView(float priority, NSView aView) {
		MsgSend setVisibilityPriority_forView_IMetInst = get_setVisibilityPriority_forView_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		setVisibilityPriority_forView_IMetInst .init(nativeBuffer, this);
				PrimitiveCoder.FloatCoder.INST.push(nativeBuffer, priority);
				IDCoder.INST.push(nativeBuffer, aView);
		setVisibilityPriority_forView_IMetInst .invoke (nativeBuffer);
	}
	private static MsgSend spacing_IMetInst;
	private final MsgSend get_spacing_IMetInst() {
		return
				spacing_IMetInst != null ?
				spacing_IMetInst :
				(spacing_IMetInst =
						new MsgSend(getRuntime(), "spacing", MixedPrimitiveCoder.FloatDoubleCoder));
	}
	/**
	 * Uses a MsgSend with no argument coders, so nothing is pushed between init and invoke.
	 */
	public double spacing() {
		MsgSend spacing_IMetInst = get_spacing_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		spacing_IMetInst .init(nativeBuffer, this);
		spacing_IMetInst .invoke (nativeBuffer);
		   double returnValue = MixedPrimitiveCoder.FloatDoubleCoder.popDouble(nativeBuffer);
		return returnValue;
	}
	private static MsgSend views_IMetInst;
	private final MsgSend get_views_IMetInst() {
		return
				views_IMetInst != null ?
				views_IMetInst :
				(views_IMetInst =
						new MsgSend(getRuntime(), "views", IDCoder.INST));
	}
	/**
	 * Like detachedViews, this pops an object reference and casts it to NSArray.
	 */
	public NSArray views() {
		MsgSend views_IMetInst = get_views_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		views_IMetInst .init(nativeBuffer, this);
		views_IMetInst .invoke (nativeBuffer);
		   NSArray returnValue = (NSArray)IDCoder.INST.pop(nativeBuffer);
		return returnValue;
	}
	private static MsgSend viewsInGravity_IMetInst;
	private final MsgSend get_viewsInGravity_IMetInst() {
		return
				viewsInGravity_IMetInst != null ?
				viewsInGravity_IMetInst :
				(viewsInGravity_IMetInst =
						new MsgSend(getRuntime(), "viewsInGravity:", IDCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder));
	}
	/**
	 * The only getter that both pushes an argument (gravity) and returns an array; the push must
	 * come after init and before invoke.
	 */
	public NSArray viewsInGravity(long gravity) {
		MsgSend viewsInGravity_IMetInst = get_viewsInGravity_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		viewsInGravity_IMetInst .init(nativeBuffer, this);
		MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, gravity);
		viewsInGravity_IMetInst .invoke (nativeBuffer);
		   NSArray returnValue = (NSArray)IDCoder.INST.pop(nativeBuffer);
		return returnValue;
	}
	private static MsgSend visibilityPriorityForView_IMetInst;
	private final MsgSend get_visibilityPriorityForView_IMetInst() {
		return
				visibilityPriorityForView_IMetInst != null ?
				visibilityPriorityForView_IMetInst :
				(visibilityPriorityForView_IMetInst =
						new MsgSend(getRuntime(), "visibilityPriorityForView:", PrimitiveCoder.FloatCoder.INST, IDCoder.INST));
	}
	/**
	 * Pushes the view and pops a float, the reverse direction of setVisibilityPriority_forView,
	 * which pushes a float and returns nothing.
	 */
	public float visibilityPriorityForView(NSView aView) {
		MsgSend visibilityPriorityForView_IMetInst = get_visibilityPriorityForView_IMetInst();
		NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
		visibilityPriorityForView_IMetInst .init(nativeBuffer, this);
				IDCoder.INST.push(nativeBuffer, aView);
		visibilityPriorityForView_IMetInst .invoke (nativeBuffer);
		   float returnValue = PrimitiveCoder.FloatCoder.INST.popFloat(nativeBuffer);
		return returnValue;
	}
}
