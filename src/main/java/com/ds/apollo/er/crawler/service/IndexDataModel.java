/*
 * Holds a data model as a list of DataModelFragment objects and a list of package names, and both
 * lists start empty rather than null. copy() uses the copy constructor. The with* methods either
 * build a new list from varargs or adopt the caller's list.
 */
package com.ds.apollo.er.crawler.service;

import com.exalead.apollo.datamodel.api.DataModelFragment;

import java.util.ArrayList;
import java.util.List;

public class IndexDataModel {
	List<DataModelFragment> fragments = new ArrayList<>();
	List<String> packages = new ArrayList<>();
	
	public IndexDataModel() {
	}
	/**
	 * Fragments are duplicated with their own copy(), while package names are added as they are,
	 * since String is immutable. Null elements and a null list are carried over as null.
	 */
	public IndexDataModel(final IndexDataModel other) {
		if (null != other.getFragments()) {
			fragments = new java.util.ArrayList<>();
			for (final DataModelFragment item: other.getFragments()) fragments.add(null != item ? item.copy() : null);
		} else {
			fragments = null;
		}
		if (null != other.getPackages()) {
			packages = new java.util.ArrayList<>();
			for (final String item: other.getPackages()) packages.add(item);
		} else {
			packages = null;
		}
	}
	public List<DataModelFragment> getFragments() {
		return fragments;
	}
	public void setFragments(List<DataModelFragment> fragments) {
		this.fragments = fragments;
	}
	public List<String> getPackages() {
		return packages;
	}
	public void setPackages(List<String> packages) {
		this.packages = packages;
	}
	public IndexDataModel copy() {
		return new IndexDataModel(this);
	}
	/**
	 * Replaces any existing list with a fresh one, so fragments added earlier through
	 * getFragments() are dropped.
	 */
	public IndexDataModel withFragments(final DataModelFragment... fragments) {
		this.fragments = new java.util.ArrayList<>();
		for (final DataModelFragment fragmentsValue : fragments) this.fragments.add(fragmentsValue);
		return this;
	}
	public IndexDataModel withFragments(final List<DataModelFragment> fragments) {
			this.fragments = fragments; return this;
		}
	public IndexDataModel withPackages(final String... packages) {
		this.packages = new java.util.ArrayList<>();
		for (final String packagesValue : packages) this.packages.add(packagesValue);
		return this;
	}
	public IndexDataModel withPackages(final List<String> packages) {
			this.packages = packages; return this;
		}
	
	@Override
	public int hashCode () {
		return java.util.Objects.hash(fragments, packages);
	}
	
	@Override
	public boolean equals (final Object o) {
		if (null == o) {
			return false;
		} else if (getClass () != o.getClass ()) {
			return false;
		}
		final IndexDataModel that = (IndexDataModel) o;
		// Both lists are compared element by element, in order.
		return java.util.Objects.equals(this.fragments, that.fragments) && java.util.Objects.equals(this.packages, that.packages);
	}
	
	@Override
	public String toString () {
		return "IndexDataModel{" + "fragments=" + this.fragments + ", " + "packages=" + this.packages + "}";
	}
	}
