/*
 * Runs several suspend bodies from one class as resumable state machines, with variant choosing
 * the body. invoke() never runs a body on the instance it is called on: it asks i() for a fresh
 * instance that carries the captured values and the scope, then calls l(Unit) on it. Before each
 * suspending call, l() writes its live locals into spill0, spill1 and spill2 and sets label. On
 * resume, label decides which locals are reloaded and where the body continues. Each constructor
 * fixes which slot holds which value, and i() and l() must read the same slots back.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend-lambda bodies sharing one class: [variant] selects the body and
 * [label] is the resume point inside it. Its kinds but 3 (see AttemptSyncContinuation.kt).
 */
class AttemptSyncContinuation : qt2, un0 {
    // The fields (label, variant, the spill slots, captured) and the one-value constructor are in
    // AttemptSyncContinuation.kt.

    /**
     * Variant 1 only. The three arguments go into spill1, spill2 and captured, and i() reads them
     * back from those slots to rebuild the lambda.
     */
    constructor(started: wl2, collector: ri0, state: tq2, initialValue: Any?, completion: o00) : super(2, completion) {
        variant = 1
        spill1 = started
        spill2 = collector
        captured = state
        // spill0 keeps the initial value. l() hands it to the block built for the upstream
        // collect, and i() copies it across unchanged.
        spill0 = initialValue
    }

    /**
     * Builds a fresh instance for each start, so label and spill state never leak between runs.
     * For the variants that take a scope, the incoming value is stored in spill0, where label 0
     * reads it as the scope.
     */
    override fun i(completion: o00, value: Any?): o00 {
        // Only the slots named for each variant are carried to the new instance, and any slot not
        // listed for a variant starts empty there.
        val variant = this.variant
        val captured = this.captured
        when (variant.toInt()) {
            0 -> {
                // Variant 0 carries only its node, and the scope arrives in spill0 for label 0 to
                // read.
                val lambda = AttemptSyncContinuation(captured as sb0, completion, 0.toByte())
                lambda.spill0 = value
                return lambda
            }
            // The initial value is carried over from this instance's spill0 rather than the
            // incoming value, so variant 1 ignores the scope argument.
            1 -> return AttemptSyncContinuation(spill1 as wl2, spill2 as ri0, captured as tq2, this.spill0, completion)
            2 -> {
                // The node comes from spill2 and the source from captured, the same slots the
                // three-argument constructor fills.
                val lambda = AttemptSyncContinuation(spill2 as km1, captured as nx0, completion)
                lambda.spill0 = value
                return lambda
            }
            4 -> {
                // The state, target and duration holder come from spill1, spill2 and captured,
                // where the five-argument constructor stored them. The scope goes into spill0.
                val lambda = AttemptSyncContinuation(spill1 as di2, spill2 as dn1, captured as b23, completion, 4.toByte())
                lambda.spill0 = value
                return lambda
            }
            // Variants 5 and 6 move spill0 across unchanged, so their lock owner or lock is the
            // one captured at construction.
            5 -> return AttemptSyncContinuation(this.spill0 as k02, captured as un0, completion, 5.toByte())
            6 -> return AttemptSyncContinuation(this.spill0 as ym1, captured as jk, completion, 6.toByte())
            7 -> {
                // The value builder in spill1, the shared reference in spill2 and the block in
                // captured are carried over, and the scope goes into spill0.
                val lambda = AttemptSyncContinuation(
                    spill1 as qn0,
                    spill2 as AtomicReference<*>,
                    captured as un0,
                    completion,
                    7.toByte(),
                )
                lambda.spill0 = value
                return lambda
            }
            else -> {
                // Every variant not matched above, 8 included, is rebuilt as variant 8 from
                // captured alone.
                val lambda = AttemptSyncContinuation(captured as p13, completion, 8.toByte())
                lambda.spill0 = value
                return lambda
            }
        }
    }

    /**
     * Always runs on a new instance from i(), never on this one, so the same lambda can be started
     * more than once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = k53.a
        // Both casts run before the switch, so for every variant a scope that is not a
        // CoroutineScope fails with ClassCastException.
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as o00
        when (variant.toInt()) {
            // Starting a body means resuming the fresh instance with Unit at label 0.
            0 -> return (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
            1 -> return (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
            // Variant 2 reports suspension to the caller even when its body returned without
            // suspending.
            2 -> {
                (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
                return x10.COROUTINE_SUSPENDED
            }
            4 -> return (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
            5 -> return (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
            6 -> return (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
            7 -> return (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
            else -> return (i(continuation, coroutineScope) as AttemptSyncContinuation).l(unit)
        }
    }

    /**
     * Every suspend call below first stores the locals in the spill slots and sets label, then
     * returns COROUTINE_SUSPENDED if the call suspended. On resume, label picks the branch that
     * reloads those locals.
     */
    override fun l(result: Any?): Any? {
        val variant = this.variant
        // unit serves as the normal return value and is replaced by the suspended marker when the
        // body ends by suspending.
        var unit: Any? = k53.a
        val suspended: Any? = x10.COROUTINE_SUSPENDED
        val captured = this.captured
        when (variant.toInt()) {
            0 -> {
                val node = captured as sb0
                // Each of these locals is assigned for a given label or step before it is used.
                // lateinit makes a missed assignment fail instead of reading null.
                lateinit var scope: w10
                lateinit var loopScope: w10
                lateinit var eventRef: o82
                lateinit var dragScope: w10
                lateinit var receivedRef: o82
                lateinit var receiveScope: w10
                lateinit var receivedHolder: o82
                var received: Any? = null
                // step is the position in the main loop below, and the entry block only decides
                // its first value from label.
                var step = 0
                // A one-pass block: each branch sets step and breaks out, except labels 4 and 5,
                // which fall through to the try after the switch.
                entry@ do {
                    when (this.label.toInt()) {
                        0 -> {
                            d90.a0(result)
                            scope = this.spill0 as w10
                            step = 0
                            break@entry
                        }
                        1 -> {
                            // At label 1 the received value arrives as result. spill1 and spill2
                            // hold the same holder, which is read back here under two names.
                            receivedRef = this.spill2 as o82
                            receivedHolder = this.spill1 as o82
                            receiveScope = this.spill0 as w10
                            d90.a0(result)
                            received = result
                            step = 2
                            break@entry
                        }
                        2 -> {
                            // Label 2 resumes after the handler call on a bb0 value and goes on to
                            // step 3 with the saved holder and scope.
                            eventRef = this.spill1 as o82
                            dragScope = this.spill0 as w10
                            d90.a0(result)
                            step = 3
                            break@entry
                        }
                        3 -> {
                            // Label 3 resumes after node.U0. A CancellationException from the
                            // result leads to cleanup instead of step 4.
                            eventRef = this.spill1 as o82
                            dragScope = this.spill0 as w10
                            try {
                                d90.a0(result)
                                step = 4
                                break@entry
                            } catch (cancelled: CancellationException) {
                                scope = dragScope
                                step = 5
                                break@entry
                            }
                        }
                        // Labels 4 and 5 resume after a follow-up call and drop into the try
                        // below, which returns the loop to receiving at step 1.
                        4 -> scope = this.spill0 as w10
                        5 -> scope = this.spill0 as w10
                        6 -> {
                            // Label 6 resumes after cleanup and restarts the loop from step 0 with
                            // the saved scope.
                            scope = this.spill0 as w10
                            d90.a0(result)
                            step = 0
                            break@entry
                        }
                        else -> {
                            // Any other label is reported through ig.u, and the body returns null.
                            ig.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A CancellationException from the result sends the loop straight to cleanup.
                    try {
                        d90.a0(result)
                        loopScope = scope
                        step = 1
                    } catch (cancelled: CancellationException) {
                        step = 5
                    }
                } while (false)
                // Variant 0 step map: 0 restarts with the saved scope, 1 checks that the scope is
                // active and receives, 2 takes the received event, 3 and 4 handle it, and any
                // other step runs the cleanup call at label 6 and then loops again.
                loop@ while (true) {
                    // event is set only on the two paths that reach the publish step after the
                    // switch: a receive with no channel, or step 2.
                    val event: db0?
                    when (step) {
                        0 -> {
                            loopScope = scope
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            // The loop ends, and the body returns Unit, only when this check on
                            // the scope fails.
                            if (e01.t(loopScope)) {
                                // A fresh holder is made for each receive, so an event from an
                                // earlier pass can never be seen through it again.
                                receivedRef = o82()
                                val channel = node.z
                                // With no channel the event is treated as null. Nothing is
                                // received and the handler is not called, because null is not bb0.
                                if (channel != null) {
                                    // The locals are spilled and label 1 is set before channel.n,
                                    // so a receive that suspends resumes in the label 1 branch
                                    // above.
                                    this.spill0 = loopScope
                                    this.spill1 = receivedRef
                                    this.spill2 = receivedRef
                                    this.label = 1
                                    received = channel.n(this)
                                    if (received === suspended) {
                                        break@loop
                                    }
                                    // When the receive does not suspend, the value is already in
                                    // received, and step 2 reads it at once.
                                    receiveScope = loopScope
                                    receivedHolder = receivedRef
                                    step = 2
                                    continue@loop
                                }
                                receiveScope = loopScope
                                event = null
                                receivedHolder = receivedRef
                            } else {
                                return unit
                            }
                        }
                        2 -> event = received as db0?
                        3 -> {
                            // A CancellationException from handling is not rethrown. It sends the
                            // loop to the cleanup step with the scope as it was before the event.
                            try {
                                // The block passed to U0 is built from the event holder and the
                                // node, not from the event value itself.
                                val drag = q8(eventRef, node, null)
                                this.spill0 = dragScope
                                this.spill1 = eventRef
                                this.label = 3
                                // An immediate return goes on to step 4. A suspension exits with
                                // the state already saved for label 3.
                                if (node.U0(drag, this) === suspended) {
                                    break@loop
                                }
                                step = 4
                                continue@loop
                            } catch (cancelled: CancellationException) {
                                scope = dragScope
                                step = 5
                                continue@loop
                            }
                        }
                        4 -> {
                            loopScope = dragScope
                            try {
                                // The holder is read again here, after U0 has run, instead of
                                // reusing the value that was checked before the handler.
                                val current = eventRef.f
                                // Only cb0 and za0 events get a follow-up call. Any other value
                                // just returns to receiving.
                                if (current is cb0) {
                                    this.spill0 = loopScope
                                    // spill1 is cleared because the steps after labels 4 and 5
                                    // need only the scope.
                                    this.spill1 = null
                                    this.label = 4
                                    if (node.d1(current, this) === suspended) {
                                        break@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                                if (current is za0) {
                                    this.spill0 = loopScope
                                    this.spill1 = null
                                    this.label = 5
                                    if (node.b1(this) === suspended) {
                                        break@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                                step = 1
                                continue@loop
                            } catch (cancelled: CancellationException) {
                                scope = loopScope
                                step = 5
                                continue@loop
                            }
                        }
                        else -> {
                            // Cleanup saves only the scope. After node.b1, the loop restarts at
                            // step 0, so a caught cancellation leads to another scope check
                            // instead of an exit.
                            this.spill0 = scope
                            this.spill1 = null
                            this.label = 6
                            if (node.b1(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // The event is published through the shared holder, so steps 3 and 4 read the
                    // same value that was checked here.
                    receivedRef.f = event
                    val pending = receivedHolder.f
                    if (pending !is bb0) {
                        // A value that is not a bb0 is dropped, and the loop receives again with
                        // the same scope.
                        loopScope = receiveScope
                        step = 1
                        continue
                    }
                    // spill2 is cleared before the handler call because label 2 reloads only
                    // spill0 and spill1.
                    this.spill0 = receiveScope
                    this.spill1 = receivedHolder
                    this.spill2 = null
                    this.label = 2
                    if (node.c1(pending, this) === suspended) {
                        break
                    }
                    // When the handler returns without suspending, its holder and scope become the
                    // ones that step 3 uses.
                    eventRef = receivedHolder
                    dragScope = receiveScope
                    step = 3
                }
                // Only a break out of a suspending call gets here, so the body reports suspension.
                unit = suspended
                return unit
            }
            1 -> {
                // Variant 1 picks how collection starts. vl2.a collects at once. vl2.b first waits
                // until the state's subscription source matches a predicate. Any other value
                // collects only through the upstream built from that source.
                val collector = this.spill2 as ri0
                val state = captured as tq2
                val resumeLabel = this.label
                if (resumeLabel.toInt() != 0) {
                    if (resumeLabel.toInt() == 1) {
                        d90.a0(result)
                        return unit
                    }
                    if (resumeLabel.toInt() != 2) {
                        if (resumeLabel.toInt() != 3 && resumeLabel.toInt() != 4) {
                            // Any label other than 0 to 4 is reported through ig.u, and the body
                            // returns null.
                            ig.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        d90.a0(result)
                        return unit
                    }
                    d90.a0(result)
                } else {
                    d90.a0(result)
                    val started = this.spill1 as wl2
                    // Labels 1, 3 and 4 are terminal, so resuming at any of them just returns
                    // Unit.
                    if (started === vl2.a) {
                        this.label = 1
                        if (collector.a(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== vl2.b) {
                        // The upstream is built from started.a applied to the state's subscription
                        // source. The block gets the collector, the state and the initial value
                        // from spill0.
                        val upstream = u01.U(started.a(state.h()))
                        val block = q8(collector, state, this.spill0, null, 6.toByte())
                        this.label = 4
                        if (ze1.z(upstream, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions: bt2 = state.h()
                    val predicate = ij0(2, null)
                    // After the wait at label 2 finishes, control falls through to the collect at
                    // label 3.
                    this.label = 2
                    if (d90.v(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Both the path after the wait and the label 2 resume reach this collect, and each
                // has label 3 set first.
                this.label = 3
                if (collector.a(state, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            2 -> {
                val resumeLabel = this.label
                lateinit var durationScale: l82
                lateinit var scope: w10
                lateinit var frameScope: w10
                var step = 0
                // Label 1 resumes after the block has run and goes to the scale check. Label 2
                // resumes after the frame wait and runs the block again.
                if (resumeLabel.toInt() != 0) {
                    if (resumeLabel.toInt() != 1) {
                        if (resumeLabel.toInt() != 2) {
                            ig.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        durationScale = this.spill1 as l82
                        scope = this.spill0 as w10
                        d90.a0(result)
                        step = 0
                    } else {
                        durationScale = this.spill1 as l82
                        frameScope = this.spill0 as w10
                        d90.a0(result)
                        step = 1
                    }
                } else {
                    d90.a0(result)
                    scope = this.spill0 as w10
                    // The scale starts at 1.0. When it is exactly 0.0, each pass first waits on a
                    // frame predicate before running the block again.
                    durationScale = l82()
                    durationScale.f = 1.0f
                    step = 0
                }
                while (true) {
                    // step 1 means the block has just run, and step 0 means it is about to run.
                    if (step != 0) {
                        if (durationScale.f == 0.0f) {
                            // Each time the scale is 0, the frame source is built again from
                            // frameScope, so every pass starts a fresh wait.
                            val frames: l40 = x90.X(l9(frameScope, 14.toByte()))
                            val predicate = mx0(2, null)
                            this.spill0 = frameScope
                            this.spill1 = durationScale
                            this.label = 2
                            if (d90.v(frames, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                        scope = frameScope
                        step = 0
                        continue
                    }
                    val node = this.spill2 as km1
                    val source = captured as nx0
                    // A new block is built on each pass from the node, the source, the shared
                    // scale holder and the current scope.
                    val block = v00(node, source, durationScale, scope, 2.toByte())
                    frameScope = scope
                    // The slots and label 1 are set before the context check, so they are already
                    // in place if the block suspends.
                    this.spill0 = frameScope
                    this.spill1 = durationScale
                    this.label = 1
                    // If the context already holds the o3.b0 element, the loop stops before
                    // running the block and the body returns null.
                    if (e().r(o3.b0) != null) {
                        po1.b()
                        break
                    }
                    if (ze1.G(e()).a(block, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
                // The only end other than suspension is the break above, and it returns null
                // rather than Unit.
                return null
            }
            4 -> {
                // The target and state come from spill2 and spill1, where the five-argument
                // constructor put them.
                val target = this.spill2 as dn1
                val state = this.spill1 as di2
                val resumeLabel = this.label
                if (resumeLabel.toInt() != 0) {
                    if (resumeLabel.toInt() != 1 && resumeLabel.toInt() != 2) {
                        ig.u("call to 'resume' before 'invoke' with coroutine")
                        // After ig.u reports the unknown label, the body returns null. Labels 1
                        // and 2 check the result and return Unit.
                        unit = null
                    } else {
                        d90.a0(result)
                    }
                } else {
                    d90.a0(result)
                    val scope = this.spill0 as w10
                    val current: jx1 = state.c
                    val offset: fx1 = state.i
                    // If the value already differs from the target, it animates through the
                    // anchors. With no anchors it returns Unit at once.
                    if (!v01.N(current.value, target)) {
                        this.label = 1
                        val anchors = state.e
                        var outcome: Any?
                        if (anchors == null) {
                            outcome = unit
                        } else {
                            outcome = wm1.a(state.l, xh2(state, target, anchors, null, 0.toByte()), this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        // Converts nanoseconds to milliseconds. For example, 300000000 becomes 300
                        // ms. The spec duration is the offset times that, so an offset of 0.5
                        // gives 150 ms.
                        val durationMillis = ((captured as b23).m.value as Number).toLong() / 1000000L
                        // The move runs from offset.g() to 0.0f.
                        val start = offset.g()
                        val spec: e33 = xy0.M((offset.g() * durationMillis).toInt(), 6, null)
                        val block = p7(scope, state, target, 11.toByte())
                        // Label 2 is set first, so a move that suspends resumes in the label 2
                        // branch and returns Unit.
                        this.label = 2
                        if (a90.l(start, 0.0f, spec, block, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            // The lock guards only the lookup and creation of the classifier. Every path out while
            // holding it, including throws, releases it first.
            5 -> {
                val resumeLabel = this.label
                // The same time unit is used for both time limits below.
                val milliseconds = bd0.MILLISECONDS
                var outcome: Any?
                suspendedExit@ do {
                    lateinit var mutex: ym1
                    var classifier: TextClassifier? = null
                    ready@ do {
                        var loaded: Any? = null
                        fetched@ do {
                            lateinit var owner: k02
                            if (resumeLabel.toInt() != 0) {
                                if (resumeLabel.toInt() != 1) {
                                    if (resumeLabel.toInt() != 2) {
                                        if (resumeLabel.toInt() == 3) {
                                            d90.a0(result)
                                            // Label 3 resumes after the classification task and
                                            // returns the task's own result, not Unit.
                                            return result
                                        }
                                        ig.u("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Label 2 resumes after creation with the lock still held, so
                                    // a failure in the result releases the lock before it is
                                    // rethrown.
                                    mutex = this.spill1 as ym1
                                    try {
                                        d90.a0(result)
                                        loaded = result
                                        break@fetched
                                    } catch (e1: Throwable) {
                                        mutex.f(null)
                                        throw e1
                                    }
                                }
                                // Label 1 resumes once the lock is held and goes on to check the
                                // existing classifier.
                                owner = this.spill2 as k02
                                mutex = this.spill1 as ym1
                                d90.a0(result)
                            } else {
                                d90.a0(result)
                                owner = this.spill0 as k02
                                // The lock is the owner's own field, so every start with the same
                                // owner shares it.
                                mutex = owner.e
                                this.spill1 = mutex
                                this.spill2 = owner
                                this.label = 1
                                // The owner and lock are saved before the wait, so the label 1
                                // branch can reload them.
                                if (mutex.d(this) === suspended) {
                                    break@suspendedExit
                                }
                            }
                            try {
                                classifier = owner.f
                                // An existing classifier is reused unless it is null or destroyed.
                                if (classifier != null && !classifier.isDestroyed()) {
                                    break@ready
                                }
                                // Creation runs under a 300 ms limit while the lock is held.
                                val timeout = d90.b0(300L, milliseconds)
                                val create = fk(owner, null, 2.toByte())
                                this.spill1 = mutex
                                // The owner is not needed after creation, so only the lock stays
                                // saved for label 2.
                                this.spill2 = null
                                this.label = 2
                                loaded = x90.f0(timeout, create, this)
                                if (loaded === suspended) {
                                    break@suspendedExit
                                }
                            } catch (e1: Throwable) {
                                mutex.f(null)
                                throw e1
                            }
                        } while (false)
                        try {
                            classifier = loaded as TextClassifier?
                            break@ready
                        } catch (e1: Throwable) {
                            mutex.f(null)
                            throw e1
                        }
                    } while (false)
                    // The lock is released before the 200 ms task, so a slow classification does
                    // not block others waiting to get the classifier.
                    mutex.f(null)
                    val timeout = d90.b0(200L, milliseconds)
                    // The task gets the classifier, either the one reused above or the one
                    // creation returned, together with the block from captured.
                    val block = TaskBlock(classifier, captured as un0, null, 24.toByte())
                    // Nothing needs reloading at label 3, so both slots are cleared.
                    this.spill1 = null
                    this.spill2 = null
                    this.label = 3
                    outcome = x90.f0(timeout, block, this)
                    if (outcome !== suspended) {
                        return outcome
                    }
                } while (false)
                outcome = suspended
                return outcome
            }
            // Runs the task while holding the lock and releases it on success and on every throw.
            6 -> {
                val resumeLabel = this.label
                lateinit var mutex: ym1
                done@ do {
                    lateinit var task: jk
                    if (resumeLabel.toInt() != 0) {
                        if (resumeLabel.toInt() != 1) {
                            if (resumeLabel.toInt() == 2) {
                                mutex = this.spill1 as ym1
                                try {
                                    d90.a0(result)
                                    break@done
                                } catch (e1: Throwable) {
                                    mutex.f(null)
                                    throw e1
                                }
                            }
                            ig.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        task = this.spill2 as jk
                        mutex = this.spill1 as ym1
                        d90.a0(result)
                    } else {
                        d90.a0(result)
                        // The lock comes from spill0 and the task from captured, as the
                        // four-argument constructor stored them. Both are saved before waiting for
                        // the lock.
                        mutex = this.spill0 as ym1
                        task = captured as jk
                        this.spill1 = mutex
                        this.spill2 = task
                        this.label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // The task runs only after the lock is held, inside a block built by s22.
                        val block = s22(task, null, 2.toByte())
                        this.spill1 = mutex
                        this.spill2 = null
                        this.label = 2
                        if (e01.k(block, this) === suspended) {
                            return suspended
                        }
                        break@done
                    } catch (e1: Throwable) {
                        mutex.f(null)
                        throw e1
                    }
                } while (false)
                // The success path releases the lock here and returns Unit, and the task's own
                // result is dropped.
                mutex.f(null)
                return unit
            }
            // Only one entry lives in the shared reference at a time. A newer start replaces the
            // older one, cancels its job, and waits for it before running the block.
            7 -> {
                // The shared reference comes from spill2, and every start that shares it competes
                // for its single slot.
                val current = this.spill2 as AtomicReference<Any?>
                val resumeLabel = this.label
                lateinit var entry: sk2
                lateinit var failure: Throwable
                failed@ do {
                    var outcome: Any? = null
                    completed@ do {
                        if (resumeLabel.toInt() != 0) {
                            if (resumeLabel.toInt() != 1) {
                                if (resumeLabel.toInt() == 2) {
                                    entry = this.spill0 as sk2
                                    try {
                                        d90.a0(result)
                                        outcome = result
                                        break@completed
                                    } catch (e1: Throwable) {
                                        failure = e1
                                        break@failed
                                    }
                                }
                                ig.u("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 1 resumes after the wait for the earlier job, then runs the
                            // block with this entry.
                            entry = this.spill0 as sk2
                            d90.a0(result)
                        } else {
                            d90.a0(result)
                            val scope = this.spill0 as w10
                            // The entry ties the new job from the scope to the value built by
                            // spill1, and the block below receives that value.
                            entry = sk2(k80.D(scope.j()), (this.spill1 as qn0).invoke(scope))
                            // The new entry is installed before the wait, so a start that arrives
                            // during the wait finds this entry as the one to replace.
                            val previous = current.getAndSet(entry) as sk2?
                            if (previous != null) {
                                val previousJob: q11 = previous.a
                                this.spill0 = entry
                                this.label = 1
                                previousJob.c(null)
                                // If the wait returns without suspending, the block runs at once.
                                if (previousJob.A(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = captured as un0
                            val value = entry.b
                            this.spill0 = entry
                            this.label = 2
                            // Label 2 is set first, so a block that suspends resumes in the label
                            // 2 branch with the entry from spill0.
                            outcome = block.invoke(value, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e1: Throwable) {
                            failure = e1
                            break@failed
                        }
                    } while (false)
                    // Clears the slot only while it still holds this entry, so a newer entry set
                    // by another start is never wiped.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    // The block's own result is returned unchanged. For example, if another start
                    // has already replaced the entry, compareAndSet fails and get() no longer
                    // returns this entry, so the clearing loop ends and the newer entry stays.
                    return outcome
                } while (false)
                // The same conditional clear runs before the failure is rethrown, so a failed run
                // never leaves its entry behind.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                // The failure from the block, or from its resumed result, is rethrown as it was
                // caught.
                throw failure
            }
            else -> {
                // owner.g is reset to null on every exit: normal end, failure on resume, or
                // failure inside the loop.
                val owner = captured as p13
                val resumeLabel = this.label
                lateinit var scope: w10
                lateinit var handler: hh2
                lateinit var receiver: p13
                lateinit var resumedScope: w10
                var received: Any? = null
                var step = 0
                if (resumeLabel.toInt() != 0) {
                    if (resumeLabel.toInt() != 1) {
                        if (resumeLabel.toInt() != 2) {
                            ig.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 resumes after an item was handled and returns to step 0 to check
                        // the job again.
                        scope = this.spill0 as w10
                        try {
                            d90.a0(result)
                            step = 0
                        } catch (e1: Throwable) {
                            owner.g = null
                            throw e1
                        }
                    } else {
                        // Label 1 resumes after the receive. result is the item, and the handler
                        // and owner come back from spill2 and spill1.
                        handler = this.spill2 as hh2
                        receiver = this.spill1 as p13
                        resumedScope = this.spill0 as w10
                        try {
                            d90.a0(result)
                            received = result
                            step = 1
                        } catch (e1: Throwable) {
                            owner.g = null
                            throw e1
                        }
                    }
                } else {
                    d90.a0(result)
                    scope = this.spill0 as w10
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            // A received value that is not an n13 fails this cast, and the catch
                            // turns the failure into a reset of owner.g and a rethrow.
                            val item = received as n13
                            this.spill0 = resumedScope
                            this.spill1 = null
                            this.spill2 = null
                            this.label = 2
                            // When the handling does not suspend, the loop goes straight back to
                            // the job check for the next item.
                            if (receiver.c(handler, item, this) !== suspended) {
                                scope = resumedScope
                                step = 0
                                continue
                            }
                        } else {
                            // The loop receives and handles items only while the scope's job is
                            // active. When the job stops, the body returns Unit.
                            if (!k80.I(scope.j())) {
                                break
                            }
                            // The handler and channel are read from the owner on every pass, so a
                            // change to owner.a applies from the next item.
                            handler = owner.a
                            val channel: jn = owner.f
                            this.spill0 = scope
                            this.spill1 = owner
                            this.spill2 = handler
                            this.label = 1
                            received = channel.n(this)
                            if (received !== suspended) {
                                resumedScope = scope
                                receiver = owner
                                step = 1
                                continue
                            }
                        }
                        // This is reached only when the handling or the receive suspended.
                        return suspended
                    }
                } catch (e1: Throwable) {
                    owner.g = null
                    throw e1
                }
                owner.g = null
                return unit
            }
        }
    }

    /**
     * Variant 2 keeps the node in spill2 and the source in captured, and i() reads them from those
     * slots.
     */
    constructor(node: km1, source: nx0, completion: o00) : super(2, completion) {
        // No spill0 is set here, because i() puts the scope there afterwards.
        variant = 2
        spill2 = node
        this.captured = source
    }


    /**
     * The first value goes into spill0, which the body reads at label 0. The lock-based bodies,
     * variants 5 and 6, depend on this.
     */
    constructor(first: Any?, block: un0, completion: o00, variant: Byte) : super(2, completion) {
        this.variant = variant
        spill0 = first
        captured = block
    }

    /**
     * The first value goes into spill1 and the second into spill2, matching the slots that i()
     * reads when it rebuilds variants 4 and 7.
     */
    constructor(first: Any?, second: Any?, target: Any?, completion: o00, variant: Byte) : super(2, completion) {
        this.variant = variant
        spill1 = first
        spill2 = second
        // captured holds the third value: variant 7 calls it as the block, and variant 4 reads the
        // duration from it.
        captured = target
    }
}
