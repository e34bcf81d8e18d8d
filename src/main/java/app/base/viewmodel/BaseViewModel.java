package app.base.viewmodel;

import c.s.d0;
import c.s.s;

import e.a.a.c.g.b.j_2;

public abstract class BaseViewModel<VS, VE> extends d0 {
	public final j_2<VE> events;
	/**
	 * Not set by this constructor; stays null until a subclass assigns it.
	 */
	public s<VS> state;
	
	public BaseViewModel() {
		this.events = new j_2<>();
	}
}
