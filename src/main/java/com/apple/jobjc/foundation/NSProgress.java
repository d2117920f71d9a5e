/*
 * Exposes the Objective-C progress object's instance methods as Java methods by sending messages
 * through the JObjC runtime. Each selector has a private static Invoke.MsgSend, built on first use
 * by a private getter from the selector name, the coder for the return value and one coder per
 * argument, and reused afterwards. Each public method fetches that MsgSend and takes the runtime's
 * thread-local NativeArgumentBuffer. It initialises the buffer with this object as receiver,
 * pushes arguments in selector order, invokes, and pops any result with the coder the MsgSend was
 * declared with. Init, pushes, invoke and pop must run in that order on the one buffer.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;
import com.apple.jobjc.PrimitiveCoder;

/**
 * Carries no instance fields of its own; the only state added here is the static MsgSend cache,
 * and the native object is reached through what NSObject holds.
 */
public class NSProgress extends NSObject
{
    /**
     * Wraps the native object pointer ptr for runtime r; all setup is done by NSObject's
     * constructor.
     */
    public NSProgress(final long ptr, final JObjCRuntime r) {
        super(ptr, r);
    }
    
    /**
     * Builds another wrapper from an existing NSProgress by delegating to NSObject's copying
     * constructor, which decides what the new wrapper refers to.
     */
    public NSProgress(final NSProgress copy, final JObjCRuntime r) {
        super(copy, r);
    }
    
    /**
     * Cached descriptor for the one-argument selector; it is static, so every NSProgress wrapper
     * shares it, and it stays null until the first call.
     */
    private static Invoke.MsgSend becomeCurrentWithPendingUnitCount_IMetInst;
    
    /**
     * Returns the cached MsgSend when set; otherwise it builds one with this wrapper's runtime and
     * stores it in the same expression that returns it. Every getter below has this shape.
     */
    private final Invoke.MsgSend get_becomeCurrentWithPendingUnitCount_IMetInst() {
        if (NSProgress.becomeCurrentWithPendingUnitCount_IMetInst != null) {
            return NSProgress.becomeCurrentWithPendingUnitCount_IMetInst;
        }
        // The coder list is the return coder first and then one per argument: VoidCoder for no
        // result, then SLongLongCoder for the single long, matching the one colon in the selector.
        return NSProgress.becomeCurrentWithPendingUnitCount_IMetInst = new Invoke.MsgSend(this.getRuntime(), "becomeCurrentWithPendingUnitCount:", Coder.VoidCoder.INST, PrimitiveCoder.SLongLongCoder.INST);
    }
    
    /**
     * Passes unitCount as a signed 64-bit value; a Java long has the same width and sign, so 100
     * or -1 arrive unchanged.
     */
    public void becomeCurrentWithPendingUnitCount(final long unitCount) {
        final Invoke.MsgSend m = this.get_becomeCurrentWithPendingUnitCount_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        // init comes before any push because it sets up the buffer with the receiver ahead of the
        // arguments.
        m.init(buffer, this);
        PrimitiveCoder.SLongLongCoder.INST.push(buffer, unitCount);
        // Nothing is popped afterwards because this MsgSend was declared with VoidCoder.
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend cancel_IMetInst;
    
    private final Invoke.MsgSend get_cancel_IMetInst() {
        if (NSProgress.cancel_IMetInst != null) {
            return NSProgress.cancel_IMetInst;
        }
        // Only a return coder is given, since "cancel" has no colon and so takes no arguments.
        return NSProgress.cancel_IMetInst = new Invoke.MsgSend(this.getRuntime(), "cancel", Coder.VoidCoder.INST);
    }
    
    public void cancel() {
        final Invoke.MsgSend m = this.get_cancel_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend cancellationHandler_IMetInst;
    
    private final Invoke.MsgSend get_cancellationHandler_IMetInst() {
        if (NSProgress.cancellationHandler_IMetInst != null) {
            return NSProgress.cancellationHandler_IMetInst;
        }
        // The handler's return type is described with UnknownCoder, so the result comes back to
        // Java as a plain Object rather than a typed wrapper.
        return NSProgress.cancellationHandler_IMetInst = new Invoke.MsgSend(this.getRuntime(), "cancellationHandler", Coder.UnknownCoder.INST);
    }
    
    public Object cancellationHandler() {
        final Invoke.MsgSend m = this.get_cancellationHandler_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // Must pop with the same UnknownCoder the MsgSend was declared with; a different coder
        // would read the result slot as another type.
        final Object returnValue = Coder.UnknownCoder.INST.pop(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend completedUnitCount_IMetInst;
    
    private final Invoke.MsgSend get_completedUnitCount_IMetInst() {
        if (NSProgress.completedUnitCount_IMetInst != null) {
            return NSProgress.completedUnitCount_IMetInst;
        }
        // Zero argument coders and an SLongLongCoder return, so the reply is a signed 64-bit
        // count.
        return NSProgress.completedUnitCount_IMetInst = new Invoke.MsgSend(this.getRuntime(), "completedUnitCount", PrimitiveCoder.SLongLongCoder.INST);
    }
    
    public long completedUnitCount() {
        final Invoke.MsgSend m = this.get_completedUnitCount_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // popLong reads the 64-bit result straight into a primitive, with no boxing.
        final long returnValue = PrimitiveCoder.SLongLongCoder.INST.popLong(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend fractionCompleted_IMetInst;
    
    private final Invoke.MsgSend get_fractionCompleted_IMetInst() {
        if (NSProgress.fractionCompleted_IMetInst != null) {
            return NSProgress.fractionCompleted_IMetInst;
        }
        // DoubleCoder describes the return, so the MsgSend expects a floating-point result rather
        // than an integer one.
        return NSProgress.fractionCompleted_IMetInst = new Invoke.MsgSend(this.getRuntime(), "fractionCompleted", PrimitiveCoder.DoubleCoder.INST);
    }
    
    public double fractionCompleted() {
        final Invoke.MsgSend m = this.get_fractionCompleted_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // popDouble pairs with the DoubleCoder above; popping with popLong would misread the same
        // slot.
        final double returnValue = PrimitiveCoder.DoubleCoder.INST.popDouble(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend initWithParent_userInfo_IMetInst;
    
    private final Invoke.MsgSend get_initWithParent_userInfo_IMetInst() {
        if (NSProgress.initWithParent_userInfo_IMetInst != null) {
            return NSProgress.initWithParent_userInfo_IMetInst;
        }
        // Three IDCoder entries: the first describes the returned id, the next two the parent and
        // userInfo arguments, one for each of the two colons in "initWithParent:userInfo:".
        return NSProgress.initWithParent_userInfo_IMetInst = new Invoke.MsgSend(this.getRuntime(), "initWithParent:userInfo:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST);
    }
    
    /**
     * The caller picks T; because generics are erased, the cast at the pop is not checked here, so
     * a wrong T fails where the caller stores the result.
     */
    public <T extends ID> T initWithParent_userInfo(final NSProgress parentProgressOrNil, final NSDictionary userInfoOrNil) {
        final Invoke.MsgSend m = this.get_initWithParent_userInfo_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // Push order must follow the selector: parent first, then userInfo; swapping these two
        // lines would put each object in the other's slot.
        Coder.IDCoder.INST.push(buffer, parentProgressOrNil);
        Coder.IDCoder.INST.push(buffer, userInfoOrNil);
        m.invoke(buffer);
        final T returnValue = (T)Coder.IDCoder.INST.pop(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend isCancellable_IMetInst;
    
    private final Invoke.MsgSend get_isCancellable_IMetInst() {
        if (NSProgress.isCancellable_IMetInst != null) {
            return NSProgress.isCancellable_IMetInst;
        }
        // BoolCoder is the return coder, so the reply is read as a boolean.
        return NSProgress.isCancellable_IMetInst = new Invoke.MsgSend(this.getRuntime(), "isCancellable", PrimitiveCoder.BoolCoder.INST);
    }
    
    public boolean isCancellable() {
        final Invoke.MsgSend m = this.get_isCancellable_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // popBoolean matches the BoolCoder above and turns the native flag into a Java boolean.
        final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend isCancelled_IMetInst;
    
    private final Invoke.MsgSend get_isCancelled_IMetInst() {
        if (NSProgress.isCancelled_IMetInst != null) {
            return NSProgress.isCancelled_IMetInst;
        }
        // Same layout as isCancellable: no arguments and a BoolCoder return.
        return NSProgress.isCancelled_IMetInst = new Invoke.MsgSend(this.getRuntime(), "isCancelled", PrimitiveCoder.BoolCoder.INST);
    }
    
    public boolean isCancelled() {
        final Invoke.MsgSend m = this.get_isCancelled_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // Reads the flag with the same coder the MsgSend was built with.
        final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend isIndeterminate_IMetInst;
    
    private final Invoke.MsgSend get_isIndeterminate_IMetInst() {
        if (NSProgress.isIndeterminate_IMetInst != null) {
            return NSProgress.isIndeterminate_IMetInst;
        }
        // Boolean getter built like the others: selector name, BoolCoder return, no argument
        // coders.
        return NSProgress.isIndeterminate_IMetInst = new Invoke.MsgSend(this.getRuntime(), "isIndeterminate", PrimitiveCoder.BoolCoder.INST);
    }
    
    public boolean isIndeterminate() {
        final Invoke.MsgSend m = this.get_isIndeterminate_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend isOld_IMetInst;
    
    private final Invoke.MsgSend get_isOld_IMetInst() {
        if (NSProgress.isOld_IMetInst != null) {
            return NSProgress.isOld_IMetInst;
        }
        // Boolean getter with the same no-argument, BoolCoder shape as the ones above.
        return NSProgress.isOld_IMetInst = new Invoke.MsgSend(this.getRuntime(), "isOld", PrimitiveCoder.BoolCoder.INST);
    }
    
    public boolean isOld() {
        final Invoke.MsgSend m = this.get_isOld_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend isPausable_IMetInst;
    
    private final Invoke.MsgSend get_isPausable_IMetInst() {
        if (NSProgress.isPausable_IMetInst != null) {
            return NSProgress.isPausable_IMetInst;
        }
        // No arguments and a BoolCoder return, like the other boolean getters.
        return NSProgress.isPausable_IMetInst = new Invoke.MsgSend(this.getRuntime(), "isPausable", PrimitiveCoder.BoolCoder.INST);
    }
    
    public boolean isPausable() {
        final Invoke.MsgSend m = this.get_isPausable_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend isPaused_IMetInst;
    
    private final Invoke.MsgSend get_isPaused_IMetInst() {
        if (NSProgress.isPaused_IMetInst != null) {
            return NSProgress.isPaused_IMetInst;
        }
        // Built with a BoolCoder return and no argument coders.
        return NSProgress.isPaused_IMetInst = new Invoke.MsgSend(this.getRuntime(), "isPaused", PrimitiveCoder.BoolCoder.INST);
    }
    
    public boolean isPaused() {
        final Invoke.MsgSend m = this.get_isPaused_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend kind_IMetInst;
    
    private final Invoke.MsgSend get_kind_IMetInst() {
        if (NSProgress.kind_IMetInst != null) {
            return NSProgress.kind_IMetInst;
        }
        // IDCoder describes the returned object reference; the Java type is only fixed by the cast
        // in kind().
        return NSProgress.kind_IMetInst = new Invoke.MsgSend(this.getRuntime(), "kind", Coder.IDCoder.INST);
    }
    
    public NSString kind() {
        final Invoke.MsgSend m = this.get_kind_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // The popped ID is cast to NSString, so the object the coder hands back must be an
        // NSString wrapper for this line to succeed.
        final NSString returnValue = (NSString)Coder.IDCoder.INST.pop(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend localizedAdditionalDescription_IMetInst;
    
    private final Invoke.MsgSend get_localizedAdditionalDescription_IMetInst() {
        if (NSProgress.localizedAdditionalDescription_IMetInst != null) {
            return NSProgress.localizedAdditionalDescription_IMetInst;
        }
        // Same shape as kind: no arguments and an IDCoder return, narrowed to NSString in the
        // caller below.
        return NSProgress.localizedAdditionalDescription_IMetInst = new Invoke.MsgSend(this.getRuntime(), "localizedAdditionalDescription", Coder.IDCoder.INST);
    }
    
    public NSString localizedAdditionalDescription() {
        final Invoke.MsgSend m = this.get_localizedAdditionalDescription_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // Cast to NSString after popping with IDCoder, just as in kind().
        final NSString returnValue = (NSString)Coder.IDCoder.INST.pop(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend localizedDescription_IMetInst;
    
    private final Invoke.MsgSend get_localizedDescription_IMetInst() {
        if (NSProgress.localizedDescription_IMetInst != null) {
            return NSProgress.localizedDescription_IMetInst;
        }
        // Object-returning getter, no arguments, IDCoder return.
        return NSProgress.localizedDescription_IMetInst = new Invoke.MsgSend(this.getRuntime(), "localizedDescription", Coder.IDCoder.INST);
    }
    
    public NSString localizedDescription() {
        final Invoke.MsgSend m = this.get_localizedDescription_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // The IDCoder result is narrowed to NSString here; the MsgSend itself knows only that an
        // id comes back.
        final NSString returnValue = (NSString)Coder.IDCoder.INST.pop(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend pause_IMetInst;
    
    private final Invoke.MsgSend get_pause_IMetInst() {
        if (NSProgress.pause_IMetInst != null) {
            return NSProgress.pause_IMetInst;
        }
        // Void selector with no arguments, so only VoidCoder is passed.
        return NSProgress.pause_IMetInst = new Invoke.MsgSend(this.getRuntime(), "pause", Coder.VoidCoder.INST);
    }
    
    public void pause() {
        final Invoke.MsgSend m = this.get_pause_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend pausingHandler_IMetInst;
    
    private final Invoke.MsgSend get_pausingHandler_IMetInst() {
        if (NSProgress.pausingHandler_IMetInst != null) {
            return NSProgress.pausingHandler_IMetInst;
        }
        // Like the cancellation handler, the pausing handler's type is described with
        // UnknownCoder.
        return NSProgress.pausingHandler_IMetInst = new Invoke.MsgSend(this.getRuntime(), "pausingHandler", Coder.UnknownCoder.INST);
    }
    
    public Object pausingHandler() {
        final Invoke.MsgSend m = this.get_pausingHandler_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // Popped with UnknownCoder to match the descriptor, so callers receive an untyped Object.
        final Object returnValue = Coder.UnknownCoder.INST.pop(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend publish_IMetInst;
    
    private final Invoke.MsgSend get_publish_IMetInst() {
        if (NSProgress.publish_IMetInst != null) {
            return NSProgress.publish_IMetInst;
        }
        // Void and argument-free, so the MsgSend gets only VoidCoder.
        return NSProgress.publish_IMetInst = new Invoke.MsgSend(this.getRuntime(), "publish", Coder.VoidCoder.INST);
    }
    
    public void publish() {
        final Invoke.MsgSend m = this.get_publish_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend resignCurrent_IMetInst;
    
    private final Invoke.MsgSend get_resignCurrent_IMetInst() {
        if (NSProgress.resignCurrent_IMetInst != null) {
            return NSProgress.resignCurrent_IMetInst;
        }
        // Built with only VoidCoder, since resignCurrent takes no arguments and returns nothing.
        return NSProgress.resignCurrent_IMetInst = new Invoke.MsgSend(this.getRuntime(), "resignCurrent", Coder.VoidCoder.INST);
    }
    
    public void resignCurrent() {
        final Invoke.MsgSend m = this.get_resignCurrent_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setCancellable_IMetInst;
    
    private final Invoke.MsgSend get_setCancellable_IMetInst() {
        if (NSProgress.setCancellable_IMetInst != null) {
            return NSProgress.setCancellable_IMetInst;
        }
        // VoidCoder return plus one BoolCoder argument, matching the single colon in
        // "setCancellable:".
        return NSProgress.setCancellable_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setCancellable:", Coder.VoidCoder.INST, PrimitiveCoder.BoolCoder.INST);
    }
    
    public void setCancellable(final boolean cancellable) {
        final Invoke.MsgSend m = this.get_setCancellable_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // The Java boolean is pushed through BoolCoder, the same coder listed for the argument
        // when the MsgSend was built.
        PrimitiveCoder.BoolCoder.INST.push(buffer, cancellable);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setCancellationHandler_IMetInst;
    
    private final Invoke.MsgSend get_setCancellationHandler_IMetInst() {
        if (NSProgress.setCancellationHandler_IMetInst != null) {
            return NSProgress.setCancellationHandler_IMetInst;
        }
        // The handler argument is declared with UnknownCoder, mirroring the getter, so any Object
        // can be passed in.
        return NSProgress.setCancellationHandler_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setCancellationHandler:", Coder.VoidCoder.INST, Coder.UnknownCoder.INST);
    }
    
    public void setCancellationHandler(final Object cancellationHandler) {
        final Invoke.MsgSend m = this.get_setCancellationHandler_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // Pushed with UnknownCoder; the object must be something that coder can encode, because
        // nothing else in this method checks its type.
        Coder.UnknownCoder.INST.push(buffer, cancellationHandler);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setCompletedUnitCount_IMetInst;
    
    private final Invoke.MsgSend get_setCompletedUnitCount_IMetInst() {
        if (NSProgress.setCompletedUnitCount_IMetInst != null) {
            return NSProgress.setCompletedUnitCount_IMetInst;
        }
        // One signed 64-bit argument and no result, matching "setCompletedUnitCount:".
        return NSProgress.setCompletedUnitCount_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setCompletedUnitCount:", Coder.VoidCoder.INST, PrimitiveCoder.SLongLongCoder.INST);
    }
    
    public void setCompletedUnitCount(final long completedUnitCount) {
        final Invoke.MsgSend m = this.get_setCompletedUnitCount_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // The count goes out as a signed 64-bit value, so a Java long such as 42 is passed
        // unchanged.
        PrimitiveCoder.SLongLongCoder.INST.push(buffer, completedUnitCount);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setKind_IMetInst;
    
    private final Invoke.MsgSend get_setKind_IMetInst() {
        if (NSProgress.setKind_IMetInst != null) {
            return NSProgress.setKind_IMetInst;
        }
        // One IDCoder argument for the NSString and VoidCoder for the missing result.
        return NSProgress.setKind_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setKind:", Coder.VoidCoder.INST, Coder.IDCoder.INST);
    }
    
    public void setKind(final NSString kind) {
        final Invoke.MsgSend m = this.get_setKind_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // The NSString is pushed as a plain id; IDCoder does not care that the parameter is typed
        // NSString.
        Coder.IDCoder.INST.push(buffer, kind);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setLocalizedAdditionalDescription_IMetInst;
    
    private final Invoke.MsgSend get_setLocalizedAdditionalDescription_IMetInst() {
        if (NSProgress.setLocalizedAdditionalDescription_IMetInst != null) {
            return NSProgress.setLocalizedAdditionalDescription_IMetInst;
        }
        // Same setter shape as setKind: VoidCoder return and a single IDCoder argument.
        return NSProgress.setLocalizedAdditionalDescription_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setLocalizedAdditionalDescription:", Coder.VoidCoder.INST, Coder.IDCoder.INST);
    }
    
    public void setLocalizedAdditionalDescription(final NSString localizedAdditionalDescription) {
        final Invoke.MsgSend m = this.get_setLocalizedAdditionalDescription_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // Pushed through IDCoder like any other object argument.
        Coder.IDCoder.INST.push(buffer, localizedAdditionalDescription);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setLocalizedDescription_IMetInst;
    
    private final Invoke.MsgSend get_setLocalizedDescription_IMetInst() {
        if (NSProgress.setLocalizedDescription_IMetInst != null) {
            return NSProgress.setLocalizedDescription_IMetInst;
        }
        // Void setter taking one object argument, described by IDCoder.
        return NSProgress.setLocalizedDescription_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setLocalizedDescription:", Coder.VoidCoder.INST, Coder.IDCoder.INST);
    }
    
    public void setLocalizedDescription(final NSString localizedDescription) {
        final Invoke.MsgSend m = this.get_setLocalizedDescription_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // The description string goes in as an id after init, before invoke.
        Coder.IDCoder.INST.push(buffer, localizedDescription);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setPausable_IMetInst;
    
    private final Invoke.MsgSend get_setPausable_IMetInst() {
        if (NSProgress.setPausable_IMetInst != null) {
            return NSProgress.setPausable_IMetInst;
        }
        // VoidCoder return and one BoolCoder argument, the same layout as setCancellable.
        return NSProgress.setPausable_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setPausable:", Coder.VoidCoder.INST, PrimitiveCoder.BoolCoder.INST);
    }
    
    public void setPausable(final boolean pausable) {
        final Invoke.MsgSend m = this.get_setPausable_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // Pushed with BoolCoder so the buffer slot matches the argument coder declared for this
        // selector.
        PrimitiveCoder.BoolCoder.INST.push(buffer, pausable);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setPausingHandler_IMetInst;
    
    private final Invoke.MsgSend get_setPausingHandler_IMetInst() {
        if (NSProgress.setPausingHandler_IMetInst != null) {
            return NSProgress.setPausingHandler_IMetInst;
        }
        // Void setter whose single argument is described by UnknownCoder, pairing with
        // pausingHandler().
        return NSProgress.setPausingHandler_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setPausingHandler:", Coder.VoidCoder.INST, Coder.UnknownCoder.INST);
    }
    
    public void setPausingHandler(final Object pausingHandler) {
        final Invoke.MsgSend m = this.get_setPausingHandler_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // UnknownCoder encodes the handler object; its type is not checked in this method.
        Coder.UnknownCoder.INST.push(buffer, pausingHandler);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setTotalUnitCount_IMetInst;
    
    private final Invoke.MsgSend get_setTotalUnitCount_IMetInst() {
        if (NSProgress.setTotalUnitCount_IMetInst != null) {
            return NSProgress.setTotalUnitCount_IMetInst;
        }
        // VoidCoder return and one SLongLongCoder argument, the same layout as
        // setCompletedUnitCount.
        return NSProgress.setTotalUnitCount_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setTotalUnitCount:", Coder.VoidCoder.INST, PrimitiveCoder.SLongLongCoder.INST);
    }
    
    public void setTotalUnitCount(final long totalUnitCount) {
        final Invoke.MsgSend m = this.get_setTotalUnitCount_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // The total is passed as a signed 64-bit value; a Java long maps one-to-one.
        PrimitiveCoder.SLongLongCoder.INST.push(buffer, totalUnitCount);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend setUserInfoObject_forKey_IMetInst;
    
    private final Invoke.MsgSend get_setUserInfoObject_forKey_IMetInst() {
        if (NSProgress.setUserInfoObject_forKey_IMetInst != null) {
            return NSProgress.setUserInfoObject_forKey_IMetInst;
        }
        // Two IDCoder arguments after VoidCoder, one per colon in "setUserInfoObject:forKey:".
        return NSProgress.setUserInfoObject_forKey_IMetInst = new Invoke.MsgSend(this.getRuntime(), "setUserInfoObject:forKey:", Coder.VoidCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST);
    }
    
    public void setUserInfoObject_forKey(final ID objectOrNil, final NSString key) {
        final Invoke.MsgSend m = this.get_setUserInfoObject_forKey_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        // The value is pushed before the key because the selector lists the object first;
        // reversing the two pushes would swap their roles.
        Coder.IDCoder.INST.push(buffer, objectOrNil);
        Coder.IDCoder.INST.push(buffer, key);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend totalUnitCount_IMetInst;
    
    private final Invoke.MsgSend get_totalUnitCount_IMetInst() {
        if (NSProgress.totalUnitCount_IMetInst != null) {
            return NSProgress.totalUnitCount_IMetInst;
        }
        // Reads a signed 64-bit total with no arguments, the counterpart of setTotalUnitCount.
        return NSProgress.totalUnitCount_IMetInst = new Invoke.MsgSend(this.getRuntime(), "totalUnitCount", PrimitiveCoder.SLongLongCoder.INST);
    }
    
    public long totalUnitCount() {
        final Invoke.MsgSend m = this.get_totalUnitCount_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // popLong returns the count as a primitive Java long.
        final long returnValue = PrimitiveCoder.SLongLongCoder.INST.popLong(buffer);
        return returnValue;
    }
    
    private static Invoke.MsgSend unpublish_IMetInst;
    
    private final Invoke.MsgSend get_unpublish_IMetInst() {
        if (NSProgress.unpublish_IMetInst != null) {
            return NSProgress.unpublish_IMetInst;
        }
        // Only VoidCoder is given, since unpublish takes no arguments and returns nothing.
        return NSProgress.unpublish_IMetInst = new Invoke.MsgSend(this.getRuntime(), "unpublish", Coder.VoidCoder.INST);
    }
    
    public void unpublish() {
        final Invoke.MsgSend m = this.get_unpublish_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
    }
    
    private static Invoke.MsgSend userInfo_IMetInst;
    
    private final Invoke.MsgSend get_userInfo_IMetInst() {
        if (NSProgress.userInfo_IMetInst != null) {
            return NSProgress.userInfo_IMetInst;
        }
        // No arguments; the IDCoder return is narrowed to NSDictionary in userInfo().
        return NSProgress.userInfo_IMetInst = new Invoke.MsgSend(this.getRuntime(), "userInfo", Coder.IDCoder.INST);
    }
    
    public NSDictionary userInfo() {
        final Invoke.MsgSend m = this.get_userInfo_IMetInst();
        final NativeArgumentBuffer buffer = this.getRuntime().getThreadLocalState();
        m.init(buffer, this);
        m.invoke(buffer);
        // The popped ID is cast to NSDictionary, so the coder must hand back an NSDictionary
        // wrapper for the cast to succeed.
        final NSDictionary returnValue = (NSDictionary)Coder.IDCoder.INST.pop(buffer);
        return returnValue;
    }
}
