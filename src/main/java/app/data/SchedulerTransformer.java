package app.data;

import app.comment.BaseView;

import j.a.i_2;
import j.a.j_2;
import j.a.k_2;

public final class SchedulerTransformer implements k_2 {
	public final BaseView repository;

    @Override
    public final j_2 a(final i_2 parent) {
        return parent.g(j.a.v.a_2.b).d(j.a.p.a.a_2.a()).b(repository.bindLifecycle());
    }

	public SchedulerTransformer(BaseView repository) {
		this.repository = repository;
	}
}
