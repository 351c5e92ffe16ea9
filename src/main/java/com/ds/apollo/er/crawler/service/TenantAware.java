/*
 * Base for tenant-scoped status types. It stores the tenant name, gives subclasses a copy
 * constructor and a fluent setter, and defines equality on the tenant alone. Subclasses supply
 * copy() and accept(), and the nested Visitor lets callers run type-specific logic through accept
 * without casting.
 */
package com.ds.apollo.er.crawler.service;

import java.util.Objects;

public abstract class TenantAware {

    String tenant;
    
    public TenantAware() {
    }

    /**
     * Copies only the tenant; subclasses copy their own fields after calling this.
     */
    public TenantAware(TenantAware instance) {
        this.tenant = instance.getTenant();
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public abstract TenantAware copy();

    /**
     * Changes this object in place and returns it, rather than producing a copy.
     */
    public TenantAware withTenant(String tenant) {
        this.tenant = tenant;
        return this;
    }

    public abstract <T> T accept(Visitor<T> visitor);

    @Override
    public int hashCode() {
        return Objects.hash(tenant);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so instances of two different subclasses are never equal,
        // even with the same tenant.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TenantAware other = (TenantAware) obj;
        return Objects.equals(this.tenant, other.tenant);
    }

    @Override
    public String toString() {
        return "TenantAware{"
               + "tenant="
               + tenant
               + '}';
    }

    public interface Visitor<T> {

        T visitTenantStatus(TenantStatus that);

        T visitInitialCrawlStatus(InitialCrawlStatus that);

        T visitMaintenanceCrawlStatus(MaintenanceCrawlStatus that);

        T visitIncrementalCrawlStatus(IncrementalCrawlStatus that);

    }

}
