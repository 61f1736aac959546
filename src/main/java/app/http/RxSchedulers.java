package app.http;

import g.a.l_2;
import g.a.q;
import g.a.r;
import g.a.x.b.a_2;

public class RxSchedulers {

    /**
     * The element type passes through unchanged, and only subscribeOn and observeOn are applied.
     */
    public static <T> r<T, T> applySchedulers() {
        return new r<T, T>() {
            @Override
            public q<T> a(l_2<T> upstream) {
                return upstream.subscribeOn(g.a.f0.a_2.b())
                        .observeOn(a_2.a());
            }
        };

    }

}
