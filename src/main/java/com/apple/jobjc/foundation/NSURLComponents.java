/*
 * Exposes the URL-part getters and setters of a native Foundation object to Java by sending
 * Objective-C messages through the JObjC bridge. Each public method gets a lazily built
 * Invoke.MsgSend for one selector from a private static field and fetches a NativeArgumentBuffer
 * from the runtime. It then calls init with that buffer and this receiver, pushes any arguments in
 * the order their coders were declared, and calls invoke. For selectors with a result, it pops the
 * value with Coder.IDCoder. All instances share the static senders, but every call fetches the
 * buffer from getRuntime() again, so nothing argument-related is kept between calls.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;
import com.apple.jobjc.PrimitiveCoder;

/**
 * Wraps a native object pointer. Each public method maps to exactly one selector string, and each
 * typed result is a Java cast applied to whatever IDCoder pops.
 */
public class NSURLComponents extends NSObject {

    /**
     * Holds one cached sender per selector, each null until its get_ method first runs. Because
     * the fields are static, a sender built through one instance's runtime is reused by every
     * later instance of the class.
     */
    private static Invoke.MsgSend URL_IMetInst;
    private static Invoke.MsgSend URLRelativeToURL_IMetInst;
    private static Invoke.MsgSend fragment_IMetInst;
    private static Invoke.MsgSend host_IMetInst;
    private static Invoke.MsgSend init_IMetInst;
    private static Invoke.MsgSend initWithString_IMetInst;
    private static Invoke.MsgSend initWithURL_resolvingAgainstBaseURL_IMetInst;
    private static Invoke.MsgSend password_IMetInst;
    private static Invoke.MsgSend path_IMetInst;
    private static Invoke.MsgSend percentEncodedFragment_IMetInst;
    private static Invoke.MsgSend percentEncodedHost_IMetInst;
    private static Invoke.MsgSend percentEncodedPassword_IMetInst;
    private static Invoke.MsgSend percentEncodedPath_IMetInst;
    private static Invoke.MsgSend percentEncodedQuery_IMetInst;
    private static Invoke.MsgSend percentEncodedUser_IMetInst;
    private static Invoke.MsgSend port_IMetInst;
    private static Invoke.MsgSend query_IMetInst;
    private static Invoke.MsgSend scheme_IMetInst;
    private static Invoke.MsgSend setFragment_IMetInst;
    private static Invoke.MsgSend setHost_IMetInst;
    private static Invoke.MsgSend setPassword_IMetInst;
    private static Invoke.MsgSend setPath_IMetInst;
    private static Invoke.MsgSend setPercentEncodedFragment_IMetInst;
    private static Invoke.MsgSend setPercentEncodedHost_IMetInst;
    private static Invoke.MsgSend setPercentEncodedPassword_IMetInst;
    private static Invoke.MsgSend setPercentEncodedPath_IMetInst;
    private static Invoke.MsgSend setPercentEncodedQuery_IMetInst;
    private static Invoke.MsgSend setPercentEncodedUser_IMetInst;
    private static Invoke.MsgSend setPort_IMetInst;
    private static Invoke.MsgSend setQuery_IMetInst;
    private static Invoke.MsgSend setScheme_IMetInst;
    private static Invoke.MsgSend setUser_IMetInst;
    private static Invoke.MsgSend user_IMetInst;

    /**
     * Passes the raw pointer and runtime straight to the NSObject constructor; no message is sent
     * here.
     */
    public NSURLComponents(long objPtr, JObjCRuntime runtime) { super(objPtr, runtime); }
    /**
     * Builds another wrapper from an existing NSURLComponents by delegating entirely to the
     * NSObject constructor.
     */
    public NSURLComponents(NSURLComponents obj, JObjCRuntime runtime) { super(obj, runtime); }

    /**
     * Returns the cached sender or builds it on first use. Only a return coder is given, so URL
     * takes no arguments and nothing may be pushed between init and invoke.
     */
    private final Invoke.MsgSend get_URL_IMetInst() {
        return URL_IMetInst != null ? URL_IMetInst :
            (URL_IMetInst = new Invoke.MsgSend(getRuntime(), "URL", Coder.IDCoder.INST));
    }

    /**
     * Sends URL to the native object and returns the result typed as NSURL.
     */
    public NSURL URL() {
        Invoke.MsgSend URL_IMetInst = get_URL_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        // init receives this, so the receiver is placed in the buffer before invoke performs the
        // send.
        URL_IMetInst.init(nativeBuffer, this);
        URL_IMetInst.invoke(nativeBuffer);

        // The pop must follow invoke because it reads the result that invoke leaves in the buffer.
        // The cast throws ClassCastException if the popped wrapper is not an NSURL; a null result
        // passes through unchanged.
        NSURL returnValue = (NSURL) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Declares two IDCoder entries. As the void setters below show, the first coder describes the
     * return value; the second describes the single baseURL argument.
     */
    private final Invoke.MsgSend get_URLRelativeToURL_IMetInst() {
        return URLRelativeToURL_IMetInst != null ? URLRelativeToURL_IMetInst :
            (URLRelativeToURL_IMetInst = new Invoke.MsgSend(getRuntime(), "URLRelativeToURL:", Coder.IDCoder.INST, Coder.IDCoder.INST));
    }

    public NSURL URLRelativeToURL(NSURL baseURL) {
        Invoke.MsgSend URLRelativeToURL_IMetInst = get_URLRelativeToURL_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        URLRelativeToURL_IMetInst.init(nativeBuffer, this);
        // baseURL goes after init and before invoke, filling the one argument slot that the colon
        // in "URLRelativeToURL:" declares.
        Coder.IDCoder.INST.push(nativeBuffer, baseURL);
        URLRelativeToURL_IMetInst.invoke(nativeBuffer);

        NSURL returnValue = (NSURL) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Same zero-argument shape as the URL sender, with an ID return.
     */
    private final Invoke.MsgSend get_fragment_IMetInst() {
        return fragment_IMetInst != null ? fragment_IMetInst :
            (fragment_IMetInst = new Invoke.MsgSend(getRuntime(), "fragment", Coder.IDCoder.INST));
    }

    /**
     * Reads the fragment. The result is cast to NSString, so a non-string wrapper fails with
     * ClassCastException while null passes through.
     */
    public NSString fragment() {
        Invoke.MsgSend fragment_IMetInst = get_fragment_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        fragment_IMetInst.init(nativeBuffer, this);
        fragment_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Zero-argument sender whose only coder describes the returned object.
     */
    private final Invoke.MsgSend get_host_IMetInst() {
        return host_IMetInst != null ? host_IMetInst :
            (host_IMetInst = new Invoke.MsgSend(getRuntime(), "host", Coder.IDCoder.INST));
    }

    /**
     * Reads the host component through the same init, invoke, pop sequence.
     */
    public NSString host() {
        Invoke.MsgSend host_IMetInst = get_host_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        host_IMetInst.init(nativeBuffer, this);
        host_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Built like the other zero-argument getters. This private static field is separate from any
     * sender the superclass may hold.
     */
    private final Invoke.MsgSend get_init_IMetInst() {
        return init_IMetInst != null ? init_IMetInst :
            (init_IMetInst = new Invoke.MsgSend(getRuntime(), "init", Coder.IDCoder.INST));
    }

    /**
     * Overrides the inherited init so the send uses this class's cached sender. The caller chooses
     * T, and because the cast is unchecked, a wrong T surfaces only as a ClassCastException where
     * the caller uses the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ID> T init() {
        Invoke.MsgSend init_IMetInst = get_init_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        init_IMetInst.init(nativeBuffer, this);
        init_IMetInst.invoke(nativeBuffer);

        // Keeps the popped value typed as ID, the bound of T, so no checked cast happens inside
        // this method.
        ID returnValue = Coder.IDCoder.INST.pop(nativeBuffer);
        return (T) returnValue;
    }

    /**
     * Declares a return coder plus one ID argument coder for the URL string.
     */
    private final Invoke.MsgSend get_initWithString_IMetInst() {
        return initWithString_IMetInst != null ? initWithString_IMetInst :
            (initWithString_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithString:", Coder.IDCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sends initWithString: with the given string. The result reaches the caller through the same
     * unchecked generic cast as init.
     */
    @SuppressWarnings("unchecked")
    public <T extends ID> T initWithString(NSString URLString) {
        Invoke.MsgSend initWithString_IMetInst = get_initWithString_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        initWithString_IMetInst.init(nativeBuffer, this);
        // URLString is the only pushed argument, and it must sit between init and invoke.
        Coder.IDCoder.INST.push(nativeBuffer, URLString);
        initWithString_IMetInst.invoke(nativeBuffer);

        ID returnValue = Coder.IDCoder.INST.pop(nativeBuffer);
        return (T) returnValue;
    }

    /**
     * Declares three coders in this order: the ID return, the ID url argument, then a BoolCoder
     * for the flag. The pushes in the method below must follow the order of the two argument
     * coders.
     */
    private final Invoke.MsgSend get_initWithURL_resolvingAgainstBaseURL_IMetInst() {
        return initWithURL_resolvingAgainstBaseURL_IMetInst != null ? initWithURL_resolvingAgainstBaseURL_IMetInst :
           (initWithURL_resolvingAgainstBaseURL_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithURL:resolvingAgainstBaseURL:", Coder.IDCoder.INST, Coder.IDCoder.INST, PrimitiveCoder.BoolCoder.INST));
    }

    /**
     * Sends initWithURL:resolvingAgainstBaseURL:. The Java boolean is converted by
     * PrimitiveCoder.BoolCoder, not wrapped as an object.
     */
    @SuppressWarnings("unchecked")
    public <T extends ID> T initWithURL_resolvingAgainstBaseURL(NSURL url, boolean resolve) {
        Invoke.MsgSend initWithURL_resolvingAgainstBaseURL_IMetInst = get_initWithURL_resolvingAgainstBaseURL_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        initWithURL_resolvingAgainstBaseURL_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, url);
        // The flag is pushed after url to match the declared coder order. Swapping these two
        // pushes would put each value in the other's argument slot.
        PrimitiveCoder.BoolCoder.INST.push(nativeBuffer, resolve);
        initWithURL_resolvingAgainstBaseURL_IMetInst.invoke(nativeBuffer);

        ID returnValue = Coder.IDCoder.INST.pop(nativeBuffer);
        return (T) returnValue;
    }

    /**
     * Zero-argument sender for the password selector.
     */
    private final Invoke.MsgSend get_password_IMetInst() {
        return password_IMetInst != null ? password_IMetInst :
            (password_IMetInst = new Invoke.MsgSend(getRuntime(), "password", Coder.IDCoder.INST));
    }

    /**
     * Reads the password component. The NSString cast behaves as in the other string getters.
     */
    public NSString password() {
        Invoke.MsgSend password_IMetInst = get_password_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        password_IMetInst.init(nativeBuffer, this);
        password_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Lazily creates and caches the sender for path.
     */
    private final Invoke.MsgSend get_path_IMetInst() {
        return path_IMetInst != null ? path_IMetInst :
            (path_IMetInst = new Invoke.MsgSend(getRuntime(), "path", Coder.IDCoder.INST));
    }

    /**
     * Reads the path component. The result is popped only after invoke has run.
     */
    public NSString path() {
        Invoke.MsgSend path_IMetInst = get_path_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        path_IMetInst.init(nativeBuffer, this);
        path_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * The percent-encoded variants use their own selectors, each with its own cached field,
     * separate from the plain component getters.
     */
    private final Invoke.MsgSend get_percentEncodedFragment_IMetInst() {
        return percentEncodedFragment_IMetInst != null ? percentEncodedFragment_IMetInst :
            (percentEncodedFragment_IMetInst = new Invoke.MsgSend(getRuntime(), "percentEncodedFragment", Coder.IDCoder.INST));
    }

    /**
     * Reads the fragment in its percent-encoded form, using the same call sequence as fragment.
     */
    public NSString percentEncodedFragment() {
        Invoke.MsgSend percentEncodedFragment_IMetInst = get_percentEncodedFragment_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        percentEncodedFragment_IMetInst.init(nativeBuffer, this);
        percentEncodedFragment_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Caches the sender for the percent-encoded host.
     */
    private final Invoke.MsgSend get_percentEncodedHost_IMetInst() {
        return percentEncodedHost_IMetInst != null ? percentEncodedHost_IMetInst :
            (percentEncodedHost_IMetInst = new Invoke.MsgSend(getRuntime(), "percentEncodedHost", Coder.IDCoder.INST));
    }

    /**
     * Returns the percent-encoded host as NSString.
     */
    public NSString percentEncodedHost() {
        Invoke.MsgSend percentEncodedHost_IMetInst = get_percentEncodedHost_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        percentEncodedHost_IMetInst.init(nativeBuffer, this);
        percentEncodedHost_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Caches the sender for the percent-encoded password.
     */
    private final Invoke.MsgSend get_percentEncodedPassword_IMetInst() {
        return percentEncodedPassword_IMetInst != null ? percentEncodedPassword_IMetInst :
            (percentEncodedPassword_IMetInst = new Invoke.MsgSend(getRuntime(), "percentEncodedPassword", Coder.IDCoder.INST));
    }

    /**
     * Returns the percent-encoded password. Like every getter here, it pushes no arguments.
     */
    public NSString percentEncodedPassword() {
        Invoke.MsgSend percentEncodedPassword_IMetInst = get_percentEncodedPassword_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        percentEncodedPassword_IMetInst.init(nativeBuffer, this);
        percentEncodedPassword_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Caches the sender for the percent-encoded path.
     */
    private final Invoke.MsgSend get_percentEncodedPath_IMetInst() {
        return percentEncodedPath_IMetInst != null ? percentEncodedPath_IMetInst :
            (percentEncodedPath_IMetInst = new Invoke.MsgSend(getRuntime(), "percentEncodedPath", Coder.IDCoder.INST));
    }

    /**
     * Returns the percent-encoded path as NSString.
     */
    public NSString percentEncodedPath() {
        Invoke.MsgSend percentEncodedPath_IMetInst = get_percentEncodedPath_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        percentEncodedPath_IMetInst.init(nativeBuffer, this);
        percentEncodedPath_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Caches the sender for the percent-encoded query.
     */
    private final Invoke.MsgSend get_percentEncodedQuery_IMetInst() {
        return percentEncodedQuery_IMetInst != null ? percentEncodedQuery_IMetInst :
            (percentEncodedQuery_IMetInst = new Invoke.MsgSend(getRuntime(), "percentEncodedQuery", Coder.IDCoder.INST));
    }

    /**
     * Returns the percent-encoded query through the shared pattern.
     */
    public NSString percentEncodedQuery() {
        Invoke.MsgSend percentEncodedQuery_IMetInst = get_percentEncodedQuery_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        percentEncodedQuery_IMetInst.init(nativeBuffer, this);
        percentEncodedQuery_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Caches the sender for the percent-encoded user.
     */
    private final Invoke.MsgSend get_percentEncodedUser_IMetInst() {
        return percentEncodedUser_IMetInst != null ? percentEncodedUser_IMetInst :
            (percentEncodedUser_IMetInst = new Invoke.MsgSend(getRuntime(), "percentEncodedUser", Coder.IDCoder.INST));
    }

    /**
     * Returns the percent-encoded user as NSString.
     */
    public NSString percentEncodedUser() {
        Invoke.MsgSend percentEncodedUser_IMetInst = get_percentEncodedUser_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        percentEncodedUser_IMetInst.init(nativeBuffer, this);
        percentEncodedUser_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * The port comes back as an object, so IDCoder is its return coder rather than a primitive
     * coder.
     */
    private final Invoke.MsgSend get_port_IMetInst() {
        return port_IMetInst != null ? port_IMetInst :
            (port_IMetInst = new Invoke.MsgSend(getRuntime(), "port", Coder.IDCoder.INST));
    }

    /**
     * Reads the port as an NSNumber wrapper. The cast throws ClassCastException if the popped
     * wrapper is another type, and null passes through.
     */
    public NSNumber port() {
        Invoke.MsgSend port_IMetInst = get_port_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        port_IMetInst.init(nativeBuffer, this);
        port_IMetInst.invoke(nativeBuffer);

        NSNumber returnValue = (NSNumber) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Lazily creates the query sender.
     */
    private final Invoke.MsgSend get_query_IMetInst() {
        return query_IMetInst != null ? query_IMetInst :
            (query_IMetInst = new Invoke.MsgSend(getRuntime(), "query", Coder.IDCoder.INST));
    }

    /**
     * Reads the query component as NSString.
     */
    public NSString query() {
        Invoke.MsgSend query_IMetInst = get_query_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        query_IMetInst.init(nativeBuffer, this);
        query_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * Lazily creates the scheme sender.
     */
    private final Invoke.MsgSend get_scheme_IMetInst() {
        return scheme_IMetInst != null ? scheme_IMetInst :
            (scheme_IMetInst = new Invoke.MsgSend(getRuntime(), "scheme", Coder.IDCoder.INST));
    }

    /**
     * Reads the scheme component as NSString.
     */
    public NSString scheme() {
        Invoke.MsgSend scheme_IMetInst = get_scheme_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        scheme_IMetInst.init(nativeBuffer, this);
        scheme_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }

    /**
     * VoidCoder as the return coder means there is nothing to pop after invoke. The single IDCoder
     * describes the fragment argument.
     */
    private final Invoke.MsgSend get_setFragment_IMetInst() {
        return setFragment_IMetInst != null ? setFragment_IMetInst :
            (setFragment_IMetInst = new Invoke.MsgSend(getRuntime(), "setFragment:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Pushes the new fragment between init and invoke and reads nothing back.
     */
    public void setFragment(NSString fragment) {
        Invoke.MsgSend setFragment_IMetInst = get_setFragment_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setFragment_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, fragment);
        setFragment_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Declares a void return and one ID argument, the same shape as every other setter sender.
     */
    private final Invoke.MsgSend get_setHost_IMetInst() {
        return setHost_IMetInst != null ? setHost_IMetInst :
            (setHost_IMetInst = new Invoke.MsgSend(getRuntime(), "setHost:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the host by pushing one ID argument before the send.
     */
    public void setHost(NSString host) {
        Invoke.MsgSend setHost_IMetInst = get_setHost_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setHost_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, host);
        setHost_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Declares a void return and one ID argument, for the password.
     */
    private final Invoke.MsgSend get_setPassword_IMetInst() {
        return setPassword_IMetInst != null ? setPassword_IMetInst :
            (setPassword_IMetInst = new Invoke.MsgSend(getRuntime(), "setPassword:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the password. No pop follows, because the declared return coder is VoidCoder.
     */
    public void setPassword(NSString password) {
        Invoke.MsgSend setPassword_IMetInst = get_setPassword_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPassword_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, password);
        setPassword_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setPath: sender.
     */
    private final Invoke.MsgSend get_setPath_IMetInst() {
        return setPath_IMetInst != null ? setPath_IMetInst :
            (setPath_IMetInst = new Invoke.MsgSend(getRuntime(), "setPath:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the path with a single pushed argument.
     */
    public void setPath(NSString path) {
        Invoke.MsgSend setPath_IMetInst = get_setPath_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPath_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, path);
        setPath_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Setter senders for the percent-encoded variants have the same shape as the plain ones, but
     * each uses a distinct selector.
     */
    private final Invoke.MsgSend get_setPercentEncodedFragment_IMetInst() {
        return setPercentEncodedFragment_IMetInst != null ? setPercentEncodedFragment_IMetInst :
            (setPercentEncodedFragment_IMetInst = new Invoke.MsgSend(getRuntime(), "setPercentEncodedFragment:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the fragment from a value the caller has already percent-encoded.
     */
    public void setPercentEncodedFragment(NSString percentEncodedFragment) {
        Invoke.MsgSend setPercentEncodedFragment_IMetInst = get_setPercentEncodedFragment_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPercentEncodedFragment_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, percentEncodedFragment);
        setPercentEncodedFragment_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setPercentEncodedHost: sender.
     */
    private final Invoke.MsgSend get_setPercentEncodedHost_IMetInst() {
        return setPercentEncodedHost_IMetInst != null ? setPercentEncodedHost_IMetInst :
            (setPercentEncodedHost_IMetInst = new Invoke.MsgSend(getRuntime(), "setPercentEncodedHost:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the host from a percent-encoded string using the init, push, invoke sequence.
     */
    public void setPercentEncodedHost(NSString percentEncodedHost) {
        Invoke.MsgSend setPercentEncodedHost_IMetInst = get_setPercentEncodedHost_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPercentEncodedHost_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, percentEncodedHost);
        setPercentEncodedHost_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setPercentEncodedPassword: sender.
     */
    private final Invoke.MsgSend get_setPercentEncodedPassword_IMetInst() {
        return setPercentEncodedPassword_IMetInst != null ? setPercentEncodedPassword_IMetInst :
            (setPercentEncodedPassword_IMetInst = new Invoke.MsgSend(getRuntime(), "setPercentEncodedPassword:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the password from a percent-encoded string.
     */
    public void setPercentEncodedPassword(NSString percentEncodedPassword) {
        Invoke.MsgSend setPercentEncodedPassword_IMetInst = get_setPercentEncodedPassword_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPercentEncodedPassword_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, percentEncodedPassword);
        setPercentEncodedPassword_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setPercentEncodedPath: sender.
     */
    private final Invoke.MsgSend get_setPercentEncodedPath_IMetInst() {
        return setPercentEncodedPath_IMetInst != null ? setPercentEncodedPath_IMetInst :
            (setPercentEncodedPath_IMetInst = new Invoke.MsgSend(getRuntime(), "setPercentEncodedPath:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the path from a percent-encoded string.
     */
    public void setPercentEncodedPath(NSString percentEncodedPath) {
        Invoke.MsgSend setPercentEncodedPath_IMetInst = get_setPercentEncodedPath_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPercentEncodedPath_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, percentEncodedPath);
        setPercentEncodedPath_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setPercentEncodedQuery: sender.
     */
    private final Invoke.MsgSend get_setPercentEncodedQuery_IMetInst() {
        return setPercentEncodedQuery_IMetInst != null ? setPercentEncodedQuery_IMetInst :
            (setPercentEncodedQuery_IMetInst = new Invoke.MsgSend(getRuntime(), "setPercentEncodedQuery:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the query from a percent-encoded string.
     */
    public void setPercentEncodedQuery(NSString percentEncodedQuery) {
        Invoke.MsgSend setPercentEncodedQuery_IMetInst = get_setPercentEncodedQuery_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPercentEncodedQuery_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, percentEncodedQuery);
        setPercentEncodedQuery_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setPercentEncodedUser: sender.
     */
    private final Invoke.MsgSend get_setPercentEncodedUser_IMetInst() {
        return setPercentEncodedUser_IMetInst != null ? setPercentEncodedUser_IMetInst :
            (setPercentEncodedUser_IMetInst = new Invoke.MsgSend(getRuntime(), "setPercentEncodedUser:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the user from a percent-encoded string.
     */
    public void setPercentEncodedUser(NSString percentEncodedUser) {
        Invoke.MsgSend setPercentEncodedUser_IMetInst = get_setPercentEncodedUser_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPercentEncodedUser_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, percentEncodedUser);
        setPercentEncodedUser_IMetInst.invoke(nativeBuffer);
    }

    /**
     * The port argument is declared with IDCoder, so it travels as an object rather than a
     * primitive number.
     */
    private final Invoke.MsgSend get_setPort_IMetInst() {
        return setPort_IMetInst != null ? setPort_IMetInst :
            (setPort_IMetInst = new Invoke.MsgSend(getRuntime(), "setPort:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Takes an NSNumber to match the ID argument slot, so a plain Java int cannot be passed
     * without wrapping it first.
     */
    public void setPort(NSNumber port) {
        Invoke.MsgSend setPort_IMetInst = get_setPort_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setPort_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, port);
        setPort_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setQuery: sender.
     */
    private final Invoke.MsgSend get_setQuery_IMetInst() {
        return setQuery_IMetInst != null ? setQuery_IMetInst :
            (setQuery_IMetInst = new Invoke.MsgSend(getRuntime(), "setQuery:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the query component. The argument is pushed after init and before invoke.
     */
    public void setQuery(NSString query) {
        Invoke.MsgSend setQuery_IMetInst = get_setQuery_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setQuery_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, query);
        setQuery_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setScheme: sender.
     */
    private final Invoke.MsgSend get_setScheme_IMetInst() {
        return setScheme_IMetInst != null ? setScheme_IMetInst :
            (setScheme_IMetInst = new Invoke.MsgSend(getRuntime(), "setScheme:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the scheme component, following the same push-then-invoke order as the other setters.
     */
    public void setScheme(NSString scheme) {
        Invoke.MsgSend setScheme_IMetInst = get_setScheme_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setScheme_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, scheme);
        setScheme_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Caches the setUser: sender.
     */
    private final Invoke.MsgSend get_setUser_IMetInst() {
        return setUser_IMetInst != null ? setUser_IMetInst :
            (setUser_IMetInst = new Invoke.MsgSend(getRuntime(), "setUser:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }

    /**
     * Sets the user component and returns nothing.
     */
    public void setUser(NSString user) {
        Invoke.MsgSend setUser_IMetInst = get_setUser_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        setUser_IMetInst.init(nativeBuffer, this);
        Coder.IDCoder.INST.push(nativeBuffer, user);
        setUser_IMetInst.invoke(nativeBuffer);
    }

    /**
     * Zero-argument sender for the user selector, built on first use.
     */
    private final Invoke.MsgSend get_user_IMetInst() {
        return user_IMetInst != null ? user_IMetInst :
            (user_IMetInst = new Invoke.MsgSend(getRuntime(), "user", Coder.IDCoder.INST));
    }

    /**
     * Reads the user component. Like the other getters, it pops the result only after invoke.
     */
    public NSString user() {
        Invoke.MsgSend user_IMetInst = get_user_IMetInst();
        NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();

        user_IMetInst.init(nativeBuffer, this);
        user_IMetInst.invoke(nativeBuffer);

        NSString returnValue = (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
        return returnValue;
    }
}
