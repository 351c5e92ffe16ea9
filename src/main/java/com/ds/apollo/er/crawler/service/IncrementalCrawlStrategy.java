/*
 * CrawlStrategy variant with no state of its own. copy goes through the parent's copy constructor,
 * and accept dispatches to the visitor's incremental-strategy method.
 */
package com.ds.apollo.er.crawler.service;

public class IncrementalCrawlStrategy extends CrawlStrategy {

	public IncrementalCrawlStrategy() {
	}

	public IncrementalCrawlStrategy(CrawlStrategy parent) {
		super(parent);
	}

	@Override
	public IncrementalCrawlStrategy copy() {
		return new IncrementalCrawlStrategy(this);
	}

	@Override
	public <T> T accept(CrawlStrategy.Visitor<T> visitor) {
		return visitor.visitIncrementalCrawlStrategy(this);
	}

	@Override
	public String toString() {
		return "IncrementalCrawlStrategy{" + "}";
	}
}
