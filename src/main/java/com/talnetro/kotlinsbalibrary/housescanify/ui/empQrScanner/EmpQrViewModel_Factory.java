/*
 * Builds EmpQrViewModel instances for the dependency graph from four providers: a house-on-map
 * DAO, an EmpGc repository, an EmpGc DAO and a property type DAO. The constructor only stores the
 * providers. Each get() call pulls one value from every provider and passes them to newInstance in
 * that fixed order. create wraps a set of providers in a new factory, and newInstance builds the
 * view model directly from values that are already resolved.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner;

import com.talnetro.kotlinsbalibrary.housescanify.dao.EmpGcDao;
import com.talnetro.kotlinsbalibrary.housescanify.dao.EmpHouseOnMapDao;
import com.talnetro.kotlinsbalibrary.housescanify.dao.PropertyTypeDao;
import com.talnetro.kotlinsbalibrary.housescanify.repository.EmpGcRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpQrViewModel_Factory implements Factory<EmpQrViewModel> {
  /**
   * The providers are stored, not their values, so nothing is resolved until get() runs; whether
   * repeated calls share an object depends on how each provider is bound.
   */
  private final Provider<EmpHouseOnMapDao> houseOnMapDaoProvider;

  private final Provider<EmpGcRepository> empGcRepositoryProvider;

  private final Provider<EmpGcDao> empGcDaoProvider;

  private final Provider<PropertyTypeDao> propertyTypeDaoProvider;

  public EmpQrViewModel_Factory(Provider<EmpHouseOnMapDao> houseOnMapDaoProvider,
      Provider<EmpGcRepository> empGcRepositoryProvider, Provider<EmpGcDao> empGcDaoProvider,
      Provider<PropertyTypeDao> propertyTypeDaoProvider) {
    this.houseOnMapDaoProvider = houseOnMapDaoProvider;
    this.empGcRepositoryProvider = empGcRepositoryProvider;
    this.empGcDaoProvider = empGcDaoProvider;
    this.propertyTypeDaoProvider = propertyTypeDaoProvider;
  }

  @Override
  public EmpQrViewModel get() {
    // Each call resolves all four providers at that moment, so a provider that fails or returns
    // null surfaces here. The argument order must match newInstance and the EmpQrViewModel
    // constructor.
    return newInstance(houseOnMapDaoProvider.get(), empGcRepositoryProvider.get(), empGcDaoProvider.get(), propertyTypeDaoProvider.get());
  }

  public static EmpQrViewModel_Factory create(
      Provider<EmpHouseOnMapDao> houseOnMapDaoProvider,
      Provider<EmpGcRepository> empGcRepositoryProvider, Provider<EmpGcDao> empGcDaoProvider,
      Provider<PropertyTypeDao> propertyTypeDaoProvider) {
    return new EmpQrViewModel_Factory(houseOnMapDaoProvider, empGcRepositoryProvider, empGcDaoProvider, propertyTypeDaoProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold the four dependencies;
   * get() routes through here so both paths construct it the same way.
   */
  public static EmpQrViewModel newInstance(EmpHouseOnMapDao houseOnMapDao,
      EmpGcRepository empGcRepository, EmpGcDao empGcDao, PropertyTypeDao propertyTypeDao) {
    return new EmpQrViewModel(houseOnMapDao, empGcRepository, empGcDao, propertyTypeDao);
  }
}
