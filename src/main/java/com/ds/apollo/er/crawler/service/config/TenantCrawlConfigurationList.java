/*
 * Holds an ordered list of per-tenant crawl configurations together with a last-modification time
 * in epoch milliseconds. The copy constructor behind copy() copies the list and each entry, while
 * the list-taking setters keep the caller's list as is. findNameInConfigurations looks up an entry
 * by name. equals and hashCode cover the list contents and the timestamp.
 */
package com.ds.apollo.er.crawler.service.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TenantCrawlConfigurationList {

    /**
     * A new object starts with an empty list, so lookups work before any configurations are set.
     * Setters can still replace it with null.
     */
    List<TenantCrawlConfiguration> configurations = new ArrayList();

    Long lastModificationTimeInEpochMilli;

    public TenantCrawlConfigurationList() {

    }

    public TenantCrawlConfigurationList(TenantCrawlConfigurationList other) {
        // A null list stays null in the copy instead of becoming empty, and null entries are kept
        // as null, so the copy matches the source in size and order.
        if (other.getConfigurations() != null) {
            configurations = new ArrayList<>();
            for (TenantCrawlConfiguration tenantCrawlConfiguration : other.getConfigurations()) {
                configurations.add((tenantCrawlConfiguration == null) ? null : tenantCrawlConfiguration.copy());
            }
        } else {
            configurations = null;
        }
        this.lastModificationTimeInEpochMilli = other.getLastModificationTimeInEpochMilli();
    }

    public List<TenantCrawlConfiguration> getConfigurations() {
        return configurations;
    }

    public void setConfigurations(List<TenantCrawlConfiguration> configurations) {
        this.configurations = configurations;
    }

    /**
     * The search is a linear scan in list order; the first entry whose name matches wins, and null
     * is returned when none does. It throws NullPointerException when the list, an entry or an
     * entry's name is null. Since String.equals is used, an argument that is not a String never
     * matches.
     */
    public TenantCrawlConfiguration findNameInConfigurations(Object name) {
        TenantCrawlConfiguration result = null;
        for (TenantCrawlConfiguration tenantCrawlConfig : getConfigurations()) {
            if (tenantCrawlConfig.getName().equals(name)) {
                result = tenantCrawlConfig;
                break;
            }
        }
        return result;
    }

    public Long getLastModificationTimeInEpochMilli() {
        return lastModificationTimeInEpochMilli;
    }

    public void setLastModificationTimeInEpochMilli(Long lastModificationTimeInEpochMilli) {
        this.lastModificationTimeInEpochMilli = lastModificationTimeInEpochMilli;
    }

    public TenantCrawlConfigurationList copy() {
        return new TenantCrawlConfigurationList(this);
    }

    public TenantCrawlConfigurationList withConfigurations(TenantCrawlConfiguration... configurations) {
        this.configurations = new ArrayList<>();
        // References are added, not copies, so the entries stay shared with the caller. A null
        // array throws NullPointerException here.
        for (TenantCrawlConfiguration item : configurations) {
            this.configurations.add(item);
        }
        return this;
    }

    public TenantCrawlConfigurationList withConfigurations(List<TenantCrawlConfiguration> configurations) {
        // The caller's list object itself is kept, so later changes to it by the caller show up
        // here.
        this.configurations = configurations;
        return this;
    }

    public TenantCrawlConfigurationList withLastModificationTimeInEpochMilli(Long lastModificationTimeInEpochMilli) {
        this.lastModificationTimeInEpochMilli = lastModificationTimeInEpochMilli;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.configurations, this.lastModificationTimeInEpochMilli);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TenantCrawlConfigurationList other = (TenantCrawlConfigurationList) obj;
        // List.equals is order-sensitive: the same entries in a different order make the two lists
        // unequal.
        if (!Objects.equals(this.configurations, other.configurations)) {
            return false;
        }
        return Objects.equals(this.lastModificationTimeInEpochMilli, other.lastModificationTimeInEpochMilli);
    }

    @Override
    public String toString() {
        return "TenantCrawlConfigurationList"
                + "{" + "configurations=" + configurations + ", lastModificationTimeInEpochMilli=" + lastModificationTimeInEpochMilli
                + '}';
    }

}
