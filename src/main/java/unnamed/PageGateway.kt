// PageRepository's name for the dorm-power gateway it reads and fetches through (ElectricityRepositoryHolder).
package unnamed

typealias PageGateway = ElectricityRepositoryHolder
