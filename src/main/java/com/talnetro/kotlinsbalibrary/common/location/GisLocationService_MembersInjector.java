/*
 * Fills five fields of a GisLocationService with values from Dagger Providers. create, or the
 * constructor, stores one Provider per dependency. injectMembers asks each Provider for a value
 * and passes it to the matching static inject method, which writes it straight into the service's
 * field. The static inject methods can also be called alone to set a single field. Each call to
 * injectMembers calls get on every Provider again, so whether a second call receives the same
 * objects depends on how each Provider is scoped.
 */
package com.talnetro.kotlinsbalibrary.common.location;

import com.talnetro.kotlinsbalibrary.common.api.GisApi;
import com.talnetro.kotlinsbalibrary.common.dao.GisLocDao;
import com.talnetro.kotlinsbalibrary.common.dao.LocationDao;
import com.talnetro.kotlinsbalibrary.common.dao.UserDetailsDao;
import com.talnetro.kotlinsbalibrary.common.repository.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GisLocationService_MembersInjector implements MembersInjector<GisLocationService> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserDetailsDao> userDetailsDaoProvider;

  private final Provider<GisLocDao> gisLocDaoProvider;

  private final Provider<GisApi> gisApiProvider;

  private final Provider<LocationDao> locationDaoProvider;

  public GisLocationService_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserDetailsDao> userDetailsDaoProvider, Provider<GisLocDao> gisLocDaoProvider,
      Provider<GisApi> gisApiProvider, Provider<LocationDao> locationDaoProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userDetailsDaoProvider = userDetailsDaoProvider;
    this.gisLocDaoProvider = gisLocDaoProvider;
    this.gisApiProvider = gisApiProvider;
    this.locationDaoProvider = locationDaoProvider;
  }

  public static MembersInjector<GisLocationService> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserDetailsDao> userDetailsDaoProvider, Provider<GisLocDao> gisLocDaoProvider,
      Provider<GisApi> gisApiProvider, Provider<LocationDao> locationDaoProvider) {
    return new GisLocationService_MembersInjector(locationRepositoryProvider, userDetailsDaoProvider, gisLocDaoProvider, gisApiProvider, locationDaoProvider);
  }

  /**
   * The get calls run in the order written, repository first and location DAO last. If any
   * Provider throws, the fields after it stay as they were.
   */
  @Override
  public void injectMembers(GisLocationService instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectUserDetailsDao(instance, userDetailsDaoProvider.get());
    injectGisLocDao(instance, gisLocDaoProvider.get());
    injectGisApi(instance, gisApiProvider.get());
    injectLocationDao(instance, locationDaoProvider.get());
  }

  public static void injectLocationRepository(GisLocationService instance,
      LocationRepository locationRepository) {
    // Writes the field directly, so the field must be visible to this package rather than private.
    // No null check is made on the value.
    instance.locationRepository = locationRepository;
  }

  public static void injectUserDetailsDao(GisLocationService instance,
      UserDetailsDao userDetailsDao) {
    instance.userDetailsDao = userDetailsDao;
  }

  public static void injectGisLocDao(GisLocationService instance, GisLocDao gisLocDao) {
    instance.gisLocDao = gisLocDao;
  }

  public static void injectGisApi(GisLocationService instance, GisApi gisApi) {
    instance.gisApi = gisApi;
  }

  public static void injectLocationDao(GisLocationService instance, LocationDao locationDao) {
    instance.locationDao = locationDao;
  }
}
