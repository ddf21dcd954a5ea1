package app.rx;

import n.a.a0.a.b;
import n.a.c;
import n.a.e0.e.a.f0;
import n.a.e0.e.a.x_2;
import n.a.e0.e.d.e;
import n.a.e0.e.d.g;
import n.a.g0.i;
import n.a.t_2;
import n.a.u_2;
import n.a.y;

import u.b.a;

/**
 * Wraps upstream sources with schedulers; getInstance is synchronized, so only one instance is
 * ever created, lazily.
 */
public class SchedulerHelper {

    public static SchedulerHelper instance = null;

    public static synchronized SchedulerHelper getInstance() {

        if (instance == null) {
            instance = new SchedulerHelper();
        }
        return instance;
    }

    /**
     * Both subscribe and observe use i.c; a null upstream throws NullPointerException before
     * wrapping.
     */
    public y subscribeOnScheduler(u_2 upstream) {
        // 上游和下游都放在 i.c 调度器上
        t_2 subscribeScheduler = i.c;
        if (upstream == null) {
            throw null;
        }
        n.a.e0.b.i.a(subscribeScheduler, "scheduler is null");
        g subscribed = new g<>(upstream, subscribeScheduler);
        t_2 observeScheduler = i.c;
        n.a.e0.b.i.a(observeScheduler, "scheduler is null");
        return new e<>(subscribed, observeScheduler);
    }

    public a toBackpressureFlowable(c upstream) {
        // 在 i.c 上订阅，在 b.a() 调度器上观察
        t_2 subscribeScheduler = i.c;
        if (upstream == null) {
            throw null;
        }
        n.a.e0.b.i.a(subscribeScheduler, "scheduler is null");
        // requestOn is false only when upstream is an n.a.e0.e.a.i instance.
        boolean requestOn = !(upstream instanceof n.a.e0.e.a.i);
        n.a.e0.b.i.a(subscribeScheduler, "scheduler is null");
        f0 subscribed = new f0<>(upstream, subscribeScheduler, requestOn);
        t_2 observeScheduler = b.a();
        // Buffer size comes from c.a and is checked by n.a.e0.b.i.a; x_2 always receives false as
        // its third argument.
        int bufferSize = c.a;
        n.a.e0.b.i.a(observeScheduler, "scheduler is null");
        n.a.e0.b.i.a(bufferSize, "bufferSize");
        return new x_2<>(subscribed, observeScheduler, false, bufferSize);
    }

    public y observeOnScheduler(u_2 upstream) {
        // 在 i.c 上订阅，在 b.a() 调度器上观察
        t_2 subscribeScheduler = i.c;
        if (upstream == null) {
            throw null;
        }
        n.a.e0.b.i.a(subscribeScheduler, "scheduler is null");
        g subscribed = new g<>(upstream, subscribeScheduler);
        t_2 observeScheduler = b.a();
        n.a.e0.b.i.a(observeScheduler, "scheduler is null");
        return new e<>(subscribed, observeScheduler);
    }
}
